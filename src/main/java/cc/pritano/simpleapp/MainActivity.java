/*
 * Shows one screen from activity_main; pressing its button runs onShow, which toasts the current
 * input text, shakes the field sideways and then clears it.
 */
package cc.pritano.simpleapp;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 应用的主界面: 一个输入框和一个按钮
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // 按钮点击: 以 Toast 显示输入的文本, 晃动输入框, 然后清空它
    public void onShow(View view) {
        EditText input = (EditText) TextHelper.findView(this, R.id.input);
        Editable text = TextHelper.editableText(input);
        TextHelper.showToast(TextHelper.makeToast(this, text, Toast.LENGTH_SHORT));
        // translationX moves through 0, 20, -20 and back to 0 pixels; with a repeat count of 2 the
        // whole shake plays three times.
        ObjectAnimator animator = EncodedStrings.createAnimator(input, "translationX", new float[] {0f, 20f, -20f, 0f});
        TextHelper.setRepeatCount(animator, 2);
        animator.start();
        // The field is emptied last, after the toast is made; MainActivityTest checks that the
        // toast still shows the typed text afterwards.
        EncodedStrings.setEditText(input, "");
    }
}
