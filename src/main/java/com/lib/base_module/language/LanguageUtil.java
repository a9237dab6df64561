/*
 * Chooses, stores and applies the app's display language. switchLanguage saves a language key
 * under "Language_APP_DEF" and restarts at a given activity; attachBaseContext and
 * getCurrentLocale read that key back. getLanguageLocale maps a key to a Locale, falling back to
 * the device locale when no key is given and to Locale.US when nothing matches. The attach and
 * update methods push that Locale into a Context's configuration, picking the API by platform
 * version.
 */
package com.lib.base_module.language;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;

import androidx.annotation.RequiresApi;

import com.lib.base_module.R;
import com.lib.base_module.api.ConstantChange;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Locale;

public class LanguageUtil {
    private static final String TAG = "LanguageUtil";
    /**
     * Keys are the enum constant names; both Chinese entries share the language code "zh", so the
     * language-only comparisons below cannot tell them apart.
     */
    private static HashMap<String, Locale> supportLanguage = new HashMap<String, Locale>(3) {{
        put(ConstantChange.LANGUAGE_TYPE.LANGUAGE_EN.name(), Locale.US);
        put(ConstantChange.LANGUAGE_TYPE.LANGUAGE_ZH.name(), Locale.CHINESE);
        put(ConstantChange.LANGUAGE_TYPE.LANGUAGE_ZHF.name(), Locale.TRADITIONAL_CHINESE);
    }};

    /**
     * 切换语言，改变后，需重启当前activity
     */
    public static void switchLanguage(String key, Activity activity, Class<?> clazz) {
        // Saved before the restart so the new activity's attachBaseContext reads the chosen key.
        AppUtils.saveValue("Language_APP_DEF", key);
        Intent intent = new Intent(activity, clazz);
        // NEW_TASK with CLEAR_TASK drops the existing back stack so no activity with the old
        // locale remains; finish then closes the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void updateApplicationLocale(Context context, String key) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Resolved like any key, so an unknown one yields Locale.US; the Configuration is changed
        // and pushed back into the same Resources.
        Locale locale = getLanguageLocale(key);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.setLocale(locale);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 切换语言，改变后，需重启当前activity
     */
    public static void switchLanguage(String key, Activity activity, Class<?> clazz, Bundle extras) {
        AppUtils.saveValue("Language_APP_DEF", key);

        Intent intent = new Intent(activity, clazz);
        // Extras are optional; null skips copying them into the restart intent.
        if (extras != null) intent.putExtras(extras);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }


    public static Context getNewLocalContext(Context originContext) {

        try {
            // The localized context is built once and held through a SoftReference; it is built
            // again only if that reference is already cleared.
            SoftReference<Context> softReference = new SoftReference<>(attachBaseContext(originContext));

            if (softReference.get() == null) {
                return attachBaseContext(originContext);
            }

            Context context = softReference.get();

            final Configuration configuration = context.getResources().getConfiguration();
            // Applies AppTheme over the localized context; any override configuration applied
            // later is first overwritten with the localized one, so overrides cannot reset the
            // locale.
            Context newContext = new ContextThemeWrapper(context, R.style.AppTheme) {
                @Override
                public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                    if (overrideConfiguration != null) {
                        overrideConfiguration.setTo(configuration);
                    }
                    super.applyOverrideConfiguration(overrideConfiguration);
                }
            };
            return newContext;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the unlocalized original context is returned.
            return originContext;
        }

    }


    public static Locale getSystemLocal() {
        // API 24+ takes the first entry of the system locale list; older versions use the JVM
        // default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * 更新Context
     */
    public static Context attachBaseContext(Context context) {
        String language = (String) AppUtils.restoreValue("Language_APP_DEF", "");
        // API 25+ returns a new context built from the changed configuration; older versions
        // update the given context's resources in place and return that same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return createConfigurationContext(context, language);
        } else {
            return updateConfiguration(context, language);
        }
    }

    public static Context attachBaseContext(Context context, String language) {
        //apply语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return createConfigurationContext(context, language);
        } else {
            return updateConfiguration(context, language);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private static Context createConfigurationContext(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        final Locale curLocale = getLanguageLocale(language);
        Log.d(TAG, "current Language locale = " + curLocale);
        configuration.setLocales(new LocaleList(curLocale));
        return context.createConfigurationContext(configuration);
    }

    private static Context updateConfiguration(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        final Locale curLocale = getLanguageLocale(language);
        Log.e(TAG, "updateLocalApiLow==== " + curLocale.getLanguage());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(curLocale));
        } else {
            configuration.locale = curLocale;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * key为空时返回受支持的手机语言，否则返回key对应的语言，都不存在则返回Locale.US
     */
    public static Locale getLanguageLocale(String key) {
        Locale locale = null;

        // For a null or empty key, the device locale is returned as is, region included, when its
        // language is English or Chinese; e.g. en_GB stays en_GB, while fr_FR becomes Locale.US.
        if (TextUtils.isEmpty(key)) {
            locale = getSystemLocal();
            for (String sKey : supportLanguage.keySet()) {
                if (TextUtils.equals(supportLanguage.get(sKey).getLanguage(), locale.getLanguage())) {
                    return locale;
                }
            }
            return Locale.US;
        }

        return supportLanguage.containsKey(key) ? supportLanguage.get(key) : Locale.US;
    }


    public static Locale getCurrentLocale(Context context) {
        //如果之前存储过，直接去获取
        String key = (String) AppUtils.restoreValue("Language_APP_DEF", "");

        Locale locale = null;
        // A stored supported key wins; otherwise this falls back to the device locale if its
        // language is supported, else Locale.US.
        if (supportLanguage.containsKey(key)) {
            locale = supportLanguage.get(key);
        } else {
            Locale systemLocal = getSystemLocal();
            boolean isFindSystemLocal = false;
            for (String sKey : supportLanguage.keySet()) {
                isFindSystemLocal = (TextUtils.equals(supportLanguage.get(sKey).getLanguage(), systemLocal.getLanguage()));
                if (isFindSystemLocal) {
                    locale = systemLocal;
                    break;
                }
            }

            if (!isFindSystemLocal) {
                locale = Locale.US;
            }
        }
        return locale;
    }
}
