package smec.tripartite.maintenance.android.ui.repair.workOrderQuery;

/**
 * Receives the QueryUrgentRepairWorkOrdersActivity instance whose fields get injected.
 */
public interface QueryUrgentRepairWorkOrdersActivity_GeneratedInjector {
    void injectQueryUrgentRepairWorkOrdersActivity(QueryUrgentRepairWorkOrdersActivity QueryUrgentRepairWorkOrdersActivity);
}
