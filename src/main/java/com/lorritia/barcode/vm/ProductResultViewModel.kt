/*
 * Holds the result of one barcode lookup. applyBarcode stores the code and checks that it is 12 or
 * 13 digits. It then takes the first three digits of the EAN-13 form and maps them through
 * resolveCountryCode to a drawable name kept in countryPrefix. getProductImageResId turns that
 * name into a resource id, and getBarcodeFormat names the format from the stored length. The
 * getters only reflect a barcode after applyBarcode has run; before that they see the empty
 * defaults.
 */
package com.lorritia.barcode.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import java.util.regex.Pattern

class ProductResultViewModel : ViewModel() {

    /**
     * Empty when the last barcode's prefix matched no range.
     */
    private var countryPrefix: String = ""

    private var productTitle: String = ""

    /**
     * Holds the most recent input even when applyBarcode rejected it, so getBarcodeFormat reports
     * on that input.
     */
    private var barcodeValue: String = ""

    /**
     * Branches are tested top to bottom and the first match wins, so where ranges meet, their
     * order decides the result. Range bounds are half-open: low is included and high is excluded.
     * There is no else branch, so a prefix outside every range leaves countryPrefix unchanged. For
     * example, 250 falls in no branch, and the caller's earlier reset leaves the name empty.
     */
    private fun resolveCountryCode(prefix: Int) {
        when {
            // Prefixes 0–19, 30–39 and 60–139 all resolve to the same name.
            0 <= prefix && prefix < 20 -> {
                countryPrefix = "country_000"
            }
            30 <= prefix && prefix < 40 -> {
                countryPrefix = "country_000"
            }
            60 <= prefix && prefix < 140 -> {
                countryPrefix = "country_000"
            }
            300 <= prefix && prefix < 380 -> {
                // Covers 300 through 379, so 380 falls to the exact match below.
                countryPrefix = "country_300"
            }
            prefix == 380 -> {
                countryPrefix = "country_380"
            }
            prefix == 383 -> {
                countryPrefix = "country_383"
            }
            prefix == 385 -> {
                countryPrefix = "country_385"
            }
            prefix == 387 -> {
                countryPrefix = "country_387"
            }
            prefix == 389 -> {
                countryPrefix = "country_389"
            }
            400 <= prefix && prefix < 441 -> {
                countryPrefix = "country_400"
            }
            // Together with the 490 branch, this sends 490–499 to the same name as the 440s.
            440 <= prefix && prefix < 460 -> {
                countryPrefix = "country_440"
            }
            490 <= prefix && prefix < 500 -> {
                countryPrefix = "country_440"
            }
            460 <= prefix && prefix < 470 -> {
                countryPrefix = "country_460"
            }
            prefix == 470 -> {
                countryPrefix = "country_470"
            }
            prefix == 471 -> {
                countryPrefix = "country_471"
            }
            prefix == 474 -> {
                countryPrefix = "country_474"
            }
            prefix == 475 -> {
                countryPrefix = "country_475"
            }
            prefix == 476 -> {
                countryPrefix = "country_476"
            }
            prefix == 477 -> {
                countryPrefix = "country_477"
            }
            prefix == 478 -> {
                countryPrefix = "country_478"
            }
            prefix == 479 -> {
                countryPrefix = "country_479"
            }
            prefix == 480 -> {
                countryPrefix = "country_480"
            }
            prefix == 481 -> {
                countryPrefix = "country_481"
            }
            prefix == 482 -> {
                countryPrefix = "country_482"
            }
            prefix == 484 -> {
                countryPrefix = "country_484"
            }
            prefix == 485 -> {
                countryPrefix = "country_485"
            }
            prefix == 486 -> {
                countryPrefix = "country_486"
            }
            prefix == 487 -> {
                countryPrefix = "country_487"
            }
            prefix == 488 -> {
                countryPrefix = "country_488"
            }
            prefix == 489 -> {
                countryPrefix = "country_489"
            }
            // Prefixes 510–519 and 522–527 match no branch and give an empty name.
            500 <= prefix && prefix < 510 -> {
                countryPrefix = "country_500"
            }
            // Only 520 and 521 match here.
            520 <= prefix && prefix < 522 -> {
                countryPrefix = "country_520"
            }
            prefix == 528 -> {
                countryPrefix = "country_528"
            }
            prefix == 529 -> {
                countryPrefix = "country_529"
            }
            prefix == 530 -> {
                countryPrefix = "country_530"
            }
            prefix == 531 -> {
                countryPrefix = "country_531"
            }
            prefix == 535 -> {
                countryPrefix = "country_535"
            }
            prefix == 539 -> {
                countryPrefix = "country_539"
            }
            540 <= prefix && prefix < 550 -> {
                countryPrefix = "country_540"
            }
            prefix == 560 -> {
                countryPrefix = "country_560"
            }
            prefix == 569 -> {
                countryPrefix = "country_569"
            }
            570 <= prefix && prefix < 580 -> {
                countryPrefix = "country_570"
            }
            prefix == 590 -> {
                countryPrefix = "country_590"
            }
            prefix == 594 -> {
                countryPrefix = "country_594"
            }
            prefix == 599 -> {
                countryPrefix = "country_599"
            }
            // Only 600 and 601 match here. 602 and 605–607 are not covered.
            600 <= prefix && prefix < 602 -> {
                countryPrefix = "country_600"
            }
            prefix == 603 -> {
                countryPrefix = "country_603"
            }
            prefix == 604 -> {
                countryPrefix = "country_604"
            }
            prefix == 608 -> {
                countryPrefix = "country_608"
            }
            prefix == 609 -> {
                countryPrefix = "country_609"
            }
            prefix == 611 -> {
                countryPrefix = "country_611"
            }
            prefix == 613 -> {
                countryPrefix = "country_613"
            }
            prefix == 615 -> {
                countryPrefix = "country_615"
            }
            prefix == 616 -> {
                countryPrefix = "country_616"
            }
            prefix == 618 -> {
                countryPrefix = "country_618"
            }
            prefix == 619 -> {
                countryPrefix = "country_619"
            }
            prefix == 621 -> {
                countryPrefix = "country_621"
            }
            prefix == 622 -> {
                countryPrefix = "country_622"
            }
            prefix == 624 -> {
                countryPrefix = "country_624"
            }
            prefix == 625 -> {
                countryPrefix = "country_625"
            }
            prefix == 626 -> {
                countryPrefix = "country_626"
            }
            prefix == 627 -> {
                countryPrefix = "country_627"
            }
            prefix == 628 -> {
                countryPrefix = "country_628"
            }
            prefix == 629 -> {
                countryPrefix = "country_629"
            }
            640 <= prefix && prefix < 650 -> {
                countryPrefix = "country_640"
            }
            690 <= prefix && prefix < 700 -> {
                countryPrefix = "country_690"
            }
            700 <= prefix && prefix < 710 -> {
                countryPrefix = "country_700"
            }
            prefix == 729 -> {
                countryPrefix = "country_729"
            }
            730 <= prefix && prefix < 740 -> {
                countryPrefix = "country_730"
            }
            prefix == 740 -> {
                countryPrefix = "country_740"
            }
            prefix == 741-> {
                countryPrefix = "country_741"
            }
            prefix == 742 -> {
                countryPrefix = "country_742"
            }
            prefix == 743 -> {
                countryPrefix = "country_743"
            }
            prefix == 744 -> {
                countryPrefix = "country_744"
            }
            prefix == 745 -> {
                countryPrefix = "country_745"
            }
            prefix == 746 -> {
                countryPrefix = "country_746"
            }
            prefix == 750 -> {
                countryPrefix = "country_750"
            }
            // Only 754 and 755 match here.
            754 <= prefix && prefix < 756 -> {
                countryPrefix = "country_754"
            }
            prefix == 759 -> {
                countryPrefix = "country_759"
            }
            760 <= prefix && prefix < 770 -> {
                countryPrefix = "country_760"
            }
            // Only 770 and 771 match here.
            770 <= prefix && prefix < 772 -> {
                countryPrefix = "country_770"
            }
            prefix == 773 -> {
                countryPrefix = "country_773"
            }
            prefix == 775 -> {
                countryPrefix = "country_775"
            }
            prefix == 777 -> {
                countryPrefix = "country_777"
            }
            // Only 778 and 779 match here.
            778 <= prefix && prefix < 780 -> {
                countryPrefix = "country_778"
            }
            prefix == 780 -> {
                countryPrefix = "country_780"
            }
            prefix == 784 -> {
                countryPrefix = "country_784"
            }
            prefix == 786 -> {
                countryPrefix = "country_786"
            }
            // Only 789 and 790 match here.
            789 <= prefix && prefix < 791 -> {
                countryPrefix = "country_789"
            }
            // A single name covers the whole span from 800 to 839.
            800 <= prefix && prefix < 840 -> {
                countryPrefix = "country_800"
            }
            840 <= prefix && prefix < 850 -> {
                countryPrefix = "country_840"
            }
            prefix == 850 -> {
                countryPrefix = "country_850"
            }
            prefix == 858 -> {
                countryPrefix = "country_858"
            }
            prefix == 859 -> {
                countryPrefix = "country_859"
            }
            prefix == 860 -> {
                countryPrefix = "country_860"
            }
            prefix == 865 -> {
                countryPrefix = "country_865"
            }
            prefix == 867 -> {
                countryPrefix = "country_867"
            }
            // Only 868 and 869 match here.
            868 <= prefix && prefix < 870 -> {
                countryPrefix = "country_868"
            }
            870 <= prefix && prefix < 880 -> {
                countryPrefix = "country_870"
            }
            prefix == 880 -> {
                countryPrefix = "country_880"
            }
            prefix == 884 -> {
                countryPrefix = "country_884"
            }
            prefix == 885 -> {
                countryPrefix = "country_885"
            }
            prefix == 888 -> {
                countryPrefix = "country_888"
            }
            prefix == 890 -> {
                countryPrefix = "country_890"
            }
            prefix == 893 -> {
                countryPrefix = "country_893"
            }
            prefix == 893 -> {
                countryPrefix = "country_893"
            }
            prefix == 896 -> {
                countryPrefix = "country_896"
            }
            prefix == 899 -> {
                countryPrefix = "country_899"
            }
            // Covers 900–919, leaving 920–929 unmatched.
            900 <= prefix && prefix < 920 -> {
                countryPrefix = "country_900"
            }
            930 <= prefix && prefix < 940 -> {
                countryPrefix = "country_930"
            }
            940 <= prefix && prefix < 950 -> {
                countryPrefix = "country_940"
            }
            prefix == 955 -> {
                countryPrefix = "country_955"
            }
            prefix == 958 -> {
                countryPrefix = "country_958"
            }
        }
    }

    /**
     * Looks only at the stored length, not its characters. A 13-character input that applyBarcode
     * rejected as non-numeric still reports EAN-13, and any length other than 12 or 13 gives an
     * empty string.
     */
    fun getBarcodeFormat(): String {
        if (barcodeValue.length == 13) {
            return "EAN-13"
        } else if (barcodeValue.length == 12) {
            return "UPC-A"
        }

        return ""
    }

    /**
     * Looks up a drawable named by countryPrefix in this app's package. Resources.getIdentifier
     * returns 0 when no such drawable exists, so callers should treat 0 as having no image.
     */
    fun getProductImageResId(context: Context): Int =
        context.resources.getIdentifier(countryPrefix, "drawable", context.packageName)

    /**
     * matches() requires the whole string to consist of ASCII digits. The star also accepts an
     * empty string, but applyBarcode's length check rules that case out. The pattern is compiled
     * again on every call.
     */
    private fun isNumeric(str: String): Boolean {
        //确定是数字
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * Example: "012345678905" has 12 digits and becomes "0012345678905". The head "001" parses to
     * 1, which hits the 0–19 branch and sets country_000, so the method returns true.
     * "2001234567890" gives head 200, which no branch covers, so the name stays empty and the
     * result is false.
     */
    fun applyBarcode(barcode: String): Boolean {
        // Stored before validation, so the format getter reflects rejected input too.
        barcodeValue = barcode
        if (isNumeric(barcode) && (barcode.length == 13 || barcode.length == 12)) {
            // The length check above guarantees at least three digits, so substring and parse
            // cannot fail. A 12-digit UPC-A code is read with the leading zero of its EAN-13 form.
            val head = Integer.parseInt((if (barcode.length == 12) "0$barcode" else barcode).subSequence(0, 3).toString())
            // Cleared because resolveCountryCode has no fallback branch. Without this, an
            // unmatched prefix would keep the previous barcode's name and wrongly return true.
            countryPrefix = ""
            resolveCountryCode(head)
            // Returns true if this barcode's prefix set a name.
            return countryPrefix.isNotEmpty()
        }

        // On this path countryPrefix is not cleared, so getProductImageResId still resolves the
        // name set by the last accepted barcode.
        return false
    }

}
