package smec.tripartite.maintenance.android;

// Empty marker class.
public class DataBindingTriggerClass {
}
