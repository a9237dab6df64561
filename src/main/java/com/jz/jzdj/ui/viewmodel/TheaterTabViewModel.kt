/*
 * Loads the theater categories and then the horizontal tab content for the first category, passing
 * both results to the caller's callbacks. The category request is chained into the tab request
 * with flatMapConcat. Because the chained flow emits only the tab result, the category result is
 * kept in a local variable.
 */
package com.jz.jzdj.ui.viewmodel

import com.jz.jzdj.data.response.HomeTabItemBean
import com.lib.base_module.api.ConstantChange
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.biz.data.home.HomeTabBean
import com.lib.base_module.language.LanguageUtil
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.net.result.ensureList
import com.lib.base_module.net.result.nullPageResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import net.RetrofitEngine
import rxhttp.toFlowRes
import rxhttp.wrapper.param.RxHttp
import app.util.AppUtils

class TheaterTabViewModel : BaseViewModel() {
    /**
     * Computed once per ViewModel, on first access, from the stored app language preference.
     */
    val lang: String by lazy {
        val locale = LanguageUtil.getLanguageLocale(
            AppUtils.restoreValue(
                "Language_APP_DEF",
                ""
            ) as String
        )
        ConstantChange.getLang(locale)
    }

    fun getTheaterColumn(
        success: (PageResult<HomeTabBean>, PageResult<HomeTabItemBean>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // Written inside the chained flow and read in onSuccess, so success sees the category page
        // that led to the tab request.
        var pageResult: PageResult<HomeTabBean> = nullPageResult()
        launchFlow(
            RxHttp.get("api/v1/category")
                .add("class", "2")
                .add("app_lang", lang)
                .toFlowRes<PageResult<HomeTabBean>>().flatMapConcat {
                    pageResult = it
                    // With no categories there is no id to query, so an empty tab page is emitted
                    // instead of a second request.
                    if (it.ensureList().list.isNullOrEmpty()) {
                        flow { emit(nullPageResult<HomeTabItemBean>()) }
                    } else {
                        RetrofitEngine.horizontalTab(
                            it.list?.firstOrNull()?.id ?: -1L,
                            1
                        ).catch {
                            // A failed tab request becomes an empty page, so the categories still
                            // reach success instead of onFail.
                            emit(nullPageResult())
                        }
                    }
                }
        ) {
            onSuccess = {
                success(pageResult.ensureList(), it.ensureList())
            }
            onError = {
                onFail(it)
            }
        }
    }
}
