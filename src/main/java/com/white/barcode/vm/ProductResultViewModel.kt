/*
 * Turns a scanned 12- or 13-digit retail barcode into its GS1 country prefix, then into the name
 * of a flag drawable. decodeBarcode must run first. It stores the raw code, checks it, reads the
 * three-digit prefix, and through mapCountryFlag sets the drawable name that getFlagResId later
 * resolves against the app's resources. getBarcodeType reads the same stored code and names its
 * format from the length alone. The state sits in private fields, so each getter reports whatever
 * the last decodeBarcode call left there.
 */
package com.white.barcode.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.regex.Pattern

/**
 * flagName and barcode are written only by decodeBarcode and mapCountryFlag, and read by the two
 * getters.
 */
class ProductResultViewModel : ViewModel() {

    /**
     * Holds a drawable name such as "country_400", or "" when the last code's prefix matched no
     * branch.
     */
    private var flagName = ""
    private var note = ""
    /**
     * This is the last string passed to decodeBarcode, stored before it is checked, so it can hold
     * non-numeric or wrong-length text.
     */
    private var barcode = ""

    /**
     * matches() needs the whole string to be ASCII digits 0 to 9. The star also accepts an empty
     * string, which decodeBarcode then rejects by length.
     */
    private fun isNumeric(str: String): Boolean {
        // The pattern is compiled again on each call and keeps no state between calls.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * The format comes from the length alone: 13 characters give "EAN-13", 12 give "UPC-A", and
     * anything else gives "". The digits are not checked again, so the result follows the stored
     * string whether or not decoding succeeded.
     */
    fun getBarcodeType(): String {
        val type = if (barcode.length == 13) {
            "EAN-13"
        } else if (barcode.length == 12) {
            "UPC-A"
        } else {
            ""
        }
        return type
    }

    /**
     * Looks up flagName as a drawable in this app's package. Resources.getIdentifier returns 0
     * when no drawable has that name, and that includes the empty flagName left before any match,
     * so callers must treat 0 as no flag.
     */
    fun getFlagResId(context: Context): Int {
        val resId =
            context.resources.getIdentifier(flagName, "drawable", context.packageName)
        return resId
    }


    /**
     * Returns true only for a 12- or 13-digit string whose prefix has a flag. For example,
     * "5012345678900" gives prefix 501, then country_500, then true; "2001234567890" gives prefix
     * 200, which matches no branch, so it returns false. Non-numeric or wrong-length input returns
     * false without touching flagName, which keeps the result of the previous successful call.
     */
    fun decodeBarcode(barcode: String): Boolean {
        // The string is stored before it is checked, so getBarcodeType reflects this call even
        // when the check below fails.
        this.barcode = barcode
        if (isNumeric(barcode) && (barcode.length == 13 || barcode.length == 12)) {
            // A UPC-A code is an EAN-13 without its leading zero, so the zero is put back before
            // the prefix is read: UPC-A "712345678904" gives prefix 71, as "0712345678904" does.
            val prefix = (if (barcode.length == 12) "0$barcode" else barcode).subSequence(0, 3).toString()
            // All three characters are digits, so toInt cannot throw, and leading zeros drop away:
            // "071" becomes 71, which keeps pf between 0 and 999.
            val pf = prefix.toInt()
            // flagName is cleared before mapping because mapCountryFlag writes only when a branch
            // matches. Without this, an unmatched prefix would keep the previous code's flag and
            // the method would return true.
            flagName = ""
            mapCountryFlag(pf)
            // True only when the prefix matched some branch during this call.
            return flagName.isNotEmpty()
        }
        return false
    }

    /**
     * GS1 Prefixes
     */
    private fun mapCountryFlag(pf: Int) {
        // Branches are tested from top to bottom and the first match wins. Each drawable name ends
        // in the lowest prefix of its branch's first range, so 505 and 509 both set country_500,
        // and 65 sets country_000. There is no final else, so an unmatched prefix leaves flagName
        // as the caller set it.
        if (pf in 0..19 || pf in 30..39 || pf in 60..139) {
            // United States and Canada
            flagName = "country_000"
        } else if (pf in 300..379) {
            // France (including Monaco)
            flagName = "country_300"
        } else if (pf == 380) {
            // Bulgaria
            flagName = "country_380"
        } else if (pf == 383) {
            // Slovenia
            flagName = "country_383"
        } else if (pf == 385) {
            // Croatia
            flagName = "country_385"
        } else if (pf == 387) {
            // Bosnia and Herzegovina
            flagName = "country_387"
        } else if (pf == 389) {
            // Montenegro
            flagName = "country_389"
        } else if (pf in 400..440) {
            // Germany
            flagName = "country_400"
        } else if (pf in 440..459 || pf in 490..499) {
            // Japan
            flagName = "country_440"
        } else if (pf in 460..469) {
            // Russia
            flagName = "country_460"
        } else if (pf == 470) {
            // Kyrgyzstan
            flagName = "country_470"
        } else if (pf == 471) {
            // Taiwan
            flagName = "country_471"
        } else if (pf == 474) {
            // Estonia
            flagName = "country_474"
        } else if (pf == 475) {
            // Latvia
            flagName = "country_475"
        } else if (pf == 476) {
            // Azerbaijan
            flagName = "country_476"
        } else if (pf == 477) {
            // Lithuania
            flagName = "country_477"
        } else if (pf == 478) {
            // Uzbekistan
            flagName = "country_478"
        } else if (pf == 479) {
            // Sri Lanka
            flagName = "country_479"
        } else if (pf == 480) {
            // Philippines
            flagName = "country_480"
        } else if (pf == 481) {
            // Belarus
            flagName = "country_481"
        } else if (pf == 482) {
            // Ukraine
            flagName = "country_482"
        } else if (pf == 484) {
            // Moldova
            flagName = "country_484"
        } else if (pf == 485) {
            // Armenia
            flagName = "country_485"
        } else if (pf == 486) {
            // Georgia
            flagName = "country_486"
        } else if (pf == 487) {
            // Kazakhstan
            flagName = "country_487"
        } else if (pf == 488) {
            // Tajikistan
            flagName = "country_488"
        } else if (pf == 489) {
            // Hong Kong
            flagName = "country_489"
        } else if (pf in 500..509) {
            // United Kingdom
            flagName = "country_500"
        } else if (pf in 520..521) {
            // Greece
            flagName = "country_520"
        } else if (pf == 528) {
            // Lebanon
            flagName = "country_528"
        } else if (pf == 529) {
            // Cyprus
            flagName = "country_529"
        } else if (pf == 530) {
            // Albania
            flagName = "country_530"
        } else if (pf == 531) {
            // North Macedonia
            flagName = "country_531"
        } else if (pf == 535) {
            // Malta
            flagName = "country_535"
        } else if (pf == 539) {
            // Ireland
            flagName = "country_539"
        } else if (pf in 540..549) {
            // Belgium and Luxembourg
            flagName = "country_540"
        } else if (pf == 560) {
            // Portugal
            flagName = "country_560"
        } else if (pf == 569) {
            // Iceland
            flagName = "country_569"
        } else if (pf in 570..579) {
            // Denmark
            flagName = "country_570"
        } else if (pf == 590) {
            // Poland
            flagName = "country_590"
        } else if (pf == 594) {
            // Romania
            flagName = "country_594"
        } else if (pf == 599) {
            // Hungary
            flagName = "country_599"
        } else if (pf in 600..601) {
            // South Africa
            flagName = "country_600"
        } else if (pf == 603) {
            // Ghana
            flagName = "country_603"
        } else if (pf == 604) {
            // Senegal
            flagName = "country_604"
        } else if (pf == 608) {
            // Bahrain
            flagName = "country_608"
        } else if (pf == 609) {
            // Mauritius
            flagName = "country_609"
        } else if (pf == 611) {
            //  Morocco
            flagName = "country_611"
        } else if (pf == 613) {
            //  Algeria
            flagName = "country_613"
        } else if (pf == 615) {
            //  Nigeria
            flagName = "country_615"
        } else if (pf == 616) {
            //  Kenya
            flagName = "country_616"
        } else if (pf == 618) {
            //  Côte d’Ivoire
            flagName = "country_618"
        } else if (pf == 619) {
            //  Tunisia
            flagName = "country_619"
        } else if (pf == 621) {
            //  Syria
            flagName = "country_621"
        } else if (pf == 622) {
            //  Egypt
            flagName = "country_622"
        } else if (pf == 624) {
            //  Libya
            flagName = "country_624"
        } else if (pf == 625) {
            //  Jordan
            flagName = "country_625"
        } else if (pf == 626) {
            //  Iran
            flagName = "country_626"
        } else if (pf == 627) {
            //  Kuwait
            flagName = "country_627"
        } else if (pf == 628) {
            //  Saudi Arabia
            flagName = "country_628"
        } else if (pf == 629) {
            //  United Arab Emirates
            flagName = "country_629"
        } else if (pf in 640..649) {
            //  Finland
            flagName = "country_640"
        } else if (pf in 690..699) {
            // China
            flagName = "country_690"
        } else if (pf in 700..709) {
            // Norway
            flagName = "country_700"
        } else if (pf == 729) {
            // Israel
            flagName = "country_729"
        } else if (pf in 730..739) {
            // Sweden
            flagName = "country_730"
        } else if (pf == 740) {
            // Guatemala
            flagName = "country_740"
        } else if (pf == 741) {
            // El Salvador
            flagName = "country_741"
        } else if (pf == 742) {
            // Honduras
            flagName = "country_742"
        } else if (pf == 743) {
            // Nicaragua
            flagName = "country_743"
        } else if (pf == 744) {
            // Costa Rica
            flagName = "country_744"
        } else if (pf == 745) {
            // Panama
            flagName = "country_745"
        } else if (pf == 746) {
            // Dominican Republic
            flagName = "country_746"
        } else if (pf == 750) {
            // Mexico
            flagName = "country_750"
        } else if (pf in 754..755) {
            // Canada
            flagName = "country_754"
        } else if (pf == 759) {
            // Venezuela
            flagName = "country_759"
        } else if (pf in 760..769) {
            // Switzerland
            // Liechtenstein
            flagName = "country_760"
        } else if (pf in 770..771) {
            // Colombia
            flagName = "country_770"
        } else if (pf == 773) {
            // Uruguay
            flagName = "country_773"
        } else if (pf == 775) {
            // Peru
            flagName = "country_775"
        } else if (pf == 777) {
            // Bolivia
            flagName = "country_777"
        } else if (pf in 778..779) {
            // Argentina
            flagName = "country_778"
        } else if (pf == 780) {
            // Chile
            flagName = "country_780"
        } else if (pf == 784) {
            // Paraguay
            flagName = "country_784"
        } else if (pf == 786) {
            // Ecuador
            flagName = "country_786"
        } else if (pf in 789..790) {
            // Brazil
            flagName = "country_789"
        } else if (pf in 800..839) {
            // Italy
            flagName = "country_800"
        } else if (pf in 840..849) {
            // Spain
            flagName = "country_840"
        } else if (pf == 850) {
            // Cuba
            flagName = "country_850"
        } else if (pf == 858) {
            // Slovakia
            flagName = "country_858"
        } else if (pf == 859) {
            // Czech
            flagName = "country_859"
        } else if (pf == 860) {
            // Serbia
            flagName = "country_860"
        } else if (pf == 865) {
            // Mongolia
            flagName = "country_865"
        } else if (pf == 867) {
            // Korea
            flagName = "country_867"
        } else if (pf in 868..869) {
            // Turkey
            flagName = "country_868"
        } else if (pf in 870..879) {
            // Netherlands
            flagName = "country_870"
        } else if (pf == 880) {
            // South Korea
            flagName = "country_880"
        } else if (pf == 884) {
            // Cambodia
            flagName = "country_884"
        } else if (pf == 885) {
            // Thailand
            flagName = "country_885"
        } else if (pf == 888) {
            // Singapore
            flagName = "country_888"
        } else if (pf == 890) {
            // India
            flagName = "country_890"
        } else if (pf == 893) {
            // Vietnam
            flagName = "country_893"
        } else if (pf == 893) {
            // Vietnam
            flagName = "country_893"
        } else if (pf == 896) {
            // Pakistan
            flagName = "country_896"
        } else if (pf == 899) {
            // Indonesia
            flagName = "country_899"
        } else if (pf in 900..919) {
            // Austria
            flagName = "country_900"
        } else if (pf in 930..939) {
            // Australia
            flagName = "country_930"
        } else if (pf in 940..949) {
            // New Zealand
            flagName = "country_940"
        } else if (pf == 955) {
            // Malaysia
            flagName = "country_955"
        } else if (pf == 958) {
            // Macau
            flagName = "country_958"
        }
    }
}
