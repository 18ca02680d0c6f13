/*
 * Carries one elevator entry, with its building, customer, contracts, location and masked state,
 * as fixed values.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Equality and hashing compare all eleven fields, and eleId is the only one that is not a String.
 */
data class Result(val buildingName: String,
                  val customerName: String,
                  val eleContractNo: String,
                  val eleId: Int,
                  val eleLocalName: String,
                  val equipRegisterNo: String,
                  val locAddress: String,
                  val maskedState: String,
                  val maskedStateMeaning: String,
                  val mntContractNo: String,
                  val platform: String)
