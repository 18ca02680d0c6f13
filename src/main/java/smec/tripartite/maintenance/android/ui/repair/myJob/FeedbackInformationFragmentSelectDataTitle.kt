/*
 * Callback that writes the selected title into a TextView and, for either of the two listed
 * titles, empties the fragment's failurePositionCode field.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.widget.TextView

internal class FeedbackInformationFragmentSelectDataTitle(
    val textView: TextView,
    val fragment: FeedbackInformationFragment
) : (String) -> Unit {
    override fun invoke(selectedTitle: String) {

        textView.text = selectedTitle
        if (textView.text == "扶梯" || textView.text == "升降梯"){
            fragment.mBinding.failurePositionCode.setText("")
        }
    }

}
