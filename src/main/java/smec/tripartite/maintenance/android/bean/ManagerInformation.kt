/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package smec.tripartite.maintenance.android.bean

class ManagerInformation
