package smec.tripartite.maintenance.android.bean

/**
 * Describes one top-level organization entry whose childNodeList holds BranchChildNode items one
 * level deeper.
 */
data class BranchListResult(
    val childNodeList: List<BranchChildNode>,
    val departmentCode: String,
    val deptType: String,
    val id: String,
    val orgId: String,
    val orgName: String,
    val parentOrgId: String,
    val structureCode: String
)
