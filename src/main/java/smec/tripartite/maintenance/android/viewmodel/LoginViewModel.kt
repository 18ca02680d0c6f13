/*
 * ViewModel whose only state is a lateinit LoginModel that must be assigned before use.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.ViewModel
import smec.tripartite.maintenance.android.model.LoginModel

class LoginViewModel: ViewModel() {
    private lateinit var model:LoginModel
}
