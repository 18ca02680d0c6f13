/*
 * Holds one maintenance work order as strings plus a selection flag, and implements Serializable
 * so whole instances can be written and restored.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

/**
 * Only selectOrNot is mutable, yet it is a constructor property, so equals and hashCode change
 * when it is toggled.
 */
data class WorkUnsignedListEntityData(
    val buildingName: String,
    val installAddress: String,
    val lastUpdateDate: String,
    val localName: String,
    val maintainDate: String,
    val maintainWorkOrder: String,
    val processStatus: String,
    val timeScope: String,
    val contactName: String,
    val contactEmail: String,
    var selectOrNot: Boolean = false         //默认设置selectOrNot = false
        ) : Serializable
