package smec.tripartite.maintenance.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import smec.tripartite.maintenance.android.utils.DialogLoad;

/**
 * 基础Activity：创建加载弹窗 dialogLoad，提供页面跳转 start
 */
public class BaseActivity extends AppCompatActivity {
    private DialogLoad dialogLoad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogLoad = new DialogLoad(this);
    }

    public DialogLoad getDialogLoad() {
        return dialogLoad;
    }

    public void setDialogLoad(DialogLoad dialogLoad) {
        this.dialogLoad = dialogLoad;
    }

    /**
     * 打开页面
     */
    public void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
