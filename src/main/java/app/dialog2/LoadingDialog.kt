package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import app.util.AppUtils
import com.bytedance.playerkit.player.playback.b_2
import com.jz.jzdj.databinding.LanguageSelectDialogBinding
import com.jz.jzdj.ui.activity.MainActivity
import com.lib.base_module.api.ConstantChange.LANGUAGE_TYPE
import com.lib.base_module.language.LanguageUtil

/**
 * The language picker. The saved language starts checked. A box checks itself when clicked, so a click
 * on another language chooses it (saved, and the main screen restarted in it); a click on the checked
 * one leaves it checked.
 */
class LoadingDialog(private val activity: Context) : Dialog(activity) {

    val binding = LanguageSelectDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val saved = AppUtils.restoreValue("Language_APP_DEF", "") as String
        binding.checkZh.isChecked = saved == LANGUAGE_TYPE.LANGUAGE_ZH.name
        binding.checkEn.isChecked = saved == LANGUAGE_TYPE.LANGUAGE_EN.name
        binding.checkZhf.isChecked = saved == LANGUAGE_TYPE.LANGUAGE_ZHF.name
        binding.checkZhf.setOnClickListener(b_2(this, 2))
        binding.checkZh.setOnClickListener { onLanguageClick(binding.checkZh, LANGUAGE_TYPE.LANGUAGE_ZH) }
        binding.checkEn.setOnClickListener { onLanguageClick(binding.checkEn, LANGUAGE_TYPE.LANGUAGE_EN) }
    }

    // As b_2 does for the traditional Chinese box.
    private fun onLanguageClick(box: CheckBox, type: LANGUAGE_TYPE) {
        for (other in listOf(binding.checkZh, binding.checkEn, binding.checkZhf)) {
            if (other != box) other.isChecked = false
        }
        if (!box.isChecked) {
            box.isChecked = true
        } else {
            selectLanguage(type.name)
        }
    }

    fun selectLanguage(key: String) {
        LanguageUtil.switchLanguage(key, activity as Activity, MainActivity::class.java)
    }
}
