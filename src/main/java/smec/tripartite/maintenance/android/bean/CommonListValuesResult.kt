/*
 * Holds fourteen read-only lists, one per code category, each with its own element type. None is
 * nullable in Kotlin's types, and the property names are kept exactly as written.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Being a data class, equality compares all fourteen lists element by element.
 */
data class CommonListValuesResult(
    val DTJX_BW: List<DTJXBW>,
    val DTJX_CL: List<DTJXCL>,
    val DTJX_CXType2: List<DTJXCXType2>,
    val DTJX_GZMS: List<DTJXGZMS>,
    val DTJX_GZXZ: List<DTJXGZXZ>,
    val DTJX_GZZR: List<DTJXGZZR>,
    val DTJX_YY: List<DTJXYY>,
    val DTJX_ZDFT: List<DTJXZDFT>,
    val DTJX_notElevatorCouse: List<DTJXNotElevatorCouse>,
    val ELE_CATEGORY_CODE: List<ELECATEGORYCODE>,
    val MNT_REASSIGN_REASON_CODE: List<MNTREASSIGNREASONCODE>,
    val MNT_REPORT_REASON_CODE2: List<MNTREPORTREASONCODE2>,
    val SR_TYPE_CODE: List<SRTYPECODE>,
    val WORES_ITEM_TYPE_CODE: List<WORESITEMTYPECODE>
)
