/*
 * Turns stored codes into display text. Each function does a linear search over a list of one code
 * bean type. Callers pass the loaded list and a code. They get back the text of the first entry
 * whose lookupCode equals that code, or an empty string. The functions differ only in bean type
 * and in which text field they return.
 */
package smec.tripartite.maintenance.android.utils

import smec.tripartite.maintenance.android.bean.DTJXBW
import smec.tripartite.maintenance.android.bean.DTJXCL
import smec.tripartite.maintenance.android.bean.DTJXGZMS
import smec.tripartite.maintenance.android.bean.DTJXGZXZ
import smec.tripartite.maintenance.android.bean.DTJXGZZR
import smec.tripartite.maintenance.android.bean.DTJXNotElevatorCouse
import smec.tripartite.maintenance.android.bean.DTJXYY
import smec.tripartite.maintenance.android.bean.DTJXZDFT
import smec.tripartite.maintenance.android.bean.ELECATEGORYCODE
import smec.tripartite.maintenance.android.bean.MNTREPORTREASONCODE2

class ValueListData {
    companion object {

        fun getMNT_REPORT_REASON_CODE2(data: List<MNTREPORTREASONCODE2>, string: String): String {
            // The first match wins, so if the list holds duplicate codes the later entries are
            // never read.
            for (d in data) {
                // Kotlin == on strings is equals, so the match is exact and case-sensitive; "a1"
                // does not match "A1".
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            // An empty list and an unknown code both end here, so callers get "" and cannot tell
            // the two apart.
            return ""
        }


        fun getDTJX_GZXZ(data: List<DTJXGZXZ>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }

        fun getDTJX_GZMS(data: List<DTJXGZMS>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }

        fun getDTJX_YY(data: List<DTJXYY>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }

        fun getELE_CATEGORY_CODE(data: List<ELECATEGORYCODE>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }


        fun getDTJX_BW(data: List<DTJXBW>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }

        fun getDTJX_ZDFT(data: List<DTJXZDFT>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }


        fun getDTJX_CL(data: List<DTJXCL>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.meaning
                }
            }
            return ""
        }

        /**
         * This function and getDTJX_notElevatorCouse return lookupName, not meaning as the lookups
         * above do, so they read a different field of the bean.
         */
        fun getDTJX_GZZR(data: List<DTJXGZZR>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.lookupName
                }
            }
            return ""
        }

        /**
         * Same scan as getDTJX_GZZR, and it also returns lookupName.
         */
        fun getDTJX_notElevatorCouse(data: List<DTJXNotElevatorCouse>, string: String): String {
            for (d in data) {
                if (d.lookupCode == string) {
                    return d.lookupName
                }
            }
            return ""
        }

    }
}
