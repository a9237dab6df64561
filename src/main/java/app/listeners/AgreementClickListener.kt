/*
 * Click listener that opens a recharge agreement web page through the router; the integer picks
 * the branch, and the two shared instances pass 0 and 1.
 */
package app.listeners

import android.view.View
import com.lib.base_module.router.routerNavigateWeb

class AgreementClickListener(val s:Int) : View.OnClickListener {

    companion object {
        @JvmField
        val coinsBuyAgreementClick = AgreementClickListener(0) // 例如，充值协议
        @JvmField
        val videoUnlockAgreementClick = AgreementClickListener(1) // 充值协议
    }
    override fun onClick(v: View) {
        // Any value other than 0, including 1, takes the else branch, which opens the same address
        // as 0.
        when(s){
            0 -> {
                //充值协议网址
                val agreementUrl = "https://legal.example/#/RechargeAgreement"
                routerNavigateWeb(webUrl = agreementUrl)
            }
            else -> {
                //充值协议网址
                val agreementUrl = "https://legal.example/#/RechargeAgreement"
                routerNavigateWeb(webUrl = agreementUrl)
            }
        }
    }
}
