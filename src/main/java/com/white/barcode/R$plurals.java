package com.white.barcode;

/**
 * Plural string ids. The value belongs to a separate type range from the mipmap ids, so equal
 * names in different R classes never clash.
 */
public final class R$plurals {
    /**
     * Resolved through getQuantityString, which picks the form from the count passed in.
     */
    public static final int mtrl_badge_content_description = 2131623936;
}
