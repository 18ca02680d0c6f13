package smec.tripartite.maintenance.android.bean

/**
 * The elevator's fault record for a work order: the fault's begin and end time and floor, each fault
 * byte as a begin/end pair, and the fault codes (Zddm).
 */
data class ElevatorFaultResult(
    val faultBegintime: String? = null,
    val faultEndtime: String? = null,
    val beginSyncfloor: String? = null,
    val endSyncfloor: String? = null,
    val gzglFaultByte10: String? = null,
    val gzglEndFaultByte10: String? = null,
    val gzglFaultByte12: String? = null,
    val gzglEndFaultByte12: String? = null,
    val gzglFaultByte15: String? = null,
    val gzglEndFaultByte15: String? = null,
    val gzglFaultByte23: String? = null,
    val gzglEndFaultByte23: String? = null,
    val gzglFaultByte24: String? = null,
    val gzglEndFaultByte24: String? = null,
    val gzglFaultByte26: String? = null,
    val gzglEndFaultByte26: String? = null,
    val gzglFaultByte45: String? = null,
    val gzglEndFaultByte45: String? = null,
    val gzglFaultByte47: String? = null,
    val gzglEndFaultByte47: String? = null,
    val gzglFaultZddm1: String? = null,
    val gzglFaultZddm2: String? = null,
    val gzglFaultZddm3: String? = null,
    val gzglFaultZddm4: String? = null,
    val gzglFaultZddm5: String? = null,
    val gzglFaultZddm6: String? = null,
    val gzglFaultZddm7: String? = null,
    val gzglFaultZddm8: String? = null,
    val gzglFaultZddm9: String? = null,
    val gzglFaultZddm10: String? = null,
    val gzglFaultZddm11: String? = null
)
