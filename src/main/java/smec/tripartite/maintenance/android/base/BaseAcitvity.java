package smec.tripartite.maintenance.android.base;

/**
 * The name most screens extend; everything it offers comes from BaseActivity.
 */
public class BaseAcitvity extends BaseActivity {
}
