/*
 * Turns ad-unit lifecycle events into numeric event ids and hands them to an events manager for
 * logging. The constructor fixes the ad unit and the layer (mediation or provider), picks the
 * events manager, fills four lookup tables that map each event to a pair of ids, and then creates
 * the state handlers, giving each one this tracker. reportEvent looks up the table for the fixed
 * ad unit, takes the id for the fixed layer, and drops the event when the id is -1. Otherwise it
 * merges the provider's data with the caller's data and logs one EventData carrying the id and the
 * caller's timestamp.
 */
package com.ironsource.mediationsdk.adunit.tracking;

import static com.ironsource.mediationsdk.adunit.tracking.EventSource.*;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.BaseEventsManager;
import com.ironsource.mediationsdk.events.InterstitialEventsManager;
import com.ironsource.mediationsdk.events.RewardedVideoEventsManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One tracker reports for a single ad unit and a single layer, because adUnit and source are
 * final; reporting both layers needs two trackers.
 */
public final class AdUnitEventTracker {
    public final IronSource.AD_UNIT adUnit;
    /**
     * The four code tables are public and mutable; replacing one or adding entries after
     * construction changes which events reportEvent sends and with which id.
     */
    public HashMap<EventSource, EventCodes> rewardedVideoCodes;
    public HashMap<EventSource, EventCodes> interstitialCodes;
    public HashMap<EventSource, EventCodes> bannerCodes;
    public HashMap<EventSource, EventCodes> nativeAdCodes;
    /**
     * Chosen once in the constructor; every event this tracker reports goes to this manager.
     */
    public BaseEventsManager eventManager;
    /**
     * Selects which column of an EventCodes pair reportEvent uses.
     */
    public final Source source;
    /**
     * May be null; reportEvent then sends only the caller's adData.
     */
    public AdDataProvider dataProvider;

    /**
     * The handlers below are created at the end of the constructor, each receiving this tracker.
     */
    public InitStateHandler initHandler;
    public LoadStateHandler loadHandler;
    public ShowStateHandler showHandler;
    public ReloadStateHandler reloadHandler;
    public AdUnitEventLogger destroyHandler;
    public TroubleshootHandler troubleshootHandler;

    /**
     * Builds everything reportEvent needs; it does no reporting itself.
     */
    public AdUnitEventTracker(IronSource.AD_UNIT type, Source source, AdDataProvider dataProvider) {
        this.adUnit = type;
        this.source = source;
        this.dataProvider = dataProvider;
        // REWARDED_VIDEO and OFFERWALL go to the rewarded-video manager; every other unit, banner
        // and native included, goes to the interstitial manager. OFFERWALL has no code table, so
        // reportEvent never reaches the manager for it.
        eventManager = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)
                ? RewardedVideoEventsManager.getInstance() : InterstitialEventsManager.getInstance();

        // Each table maps an event to (mediation id, provider id). An event absent from a table is
        // treated like an entry of (-1, -1): reportEvent drops it.
        interstitialCodes = new HashMap<>();
        interstitialCodes.put(INIT_STARTED, new EventCodes(82312, -1));
        interstitialCodes.put(INIT_ENDED, new EventCodes(82313, -1));
        // Only the provider layer reports this for interstitial: with MEDIATION, getCode returns
        // -1 and the event is dropped; with PROVIDER it is sent as 2401.
        interstitialCodes.put(SESSION_CAPPED, new EventCodes(-1, 2401));
        interstitialCodes.put(PLACEMENT_CAPPED, new EventCodes(2400, -1));
        interstitialCodes.put(AUCTION_REQUEST, new EventCodes(2000, -1));
        interstitialCodes.put(AUCTION_SUCCESS, new EventCodes(2301, -1));
        interstitialCodes.put(AUCTION_FAILED, new EventCodes(2300, -1));
        interstitialCodes.put(AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1));
        interstitialCodes.put(AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1));
        // Both ids are -1, so INIT_SUCCESS and INIT_FAILED are never sent for any ad unit,
        // whatever the source.
        interstitialCodes.put(INIT_SUCCESS, new EventCodes(-1, -1));
        interstitialCodes.put(INIT_FAILED, new EventCodes(-1, -1));
        interstitialCodes.put(SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        interstitialCodes.put(AD_OPENED, new EventCodes(-1, 2005));
        interstitialCodes.put(AD_CLOSED, new EventCodes(-1, 2204));
        interstitialCodes.put(AD_CLICKED, new EventCodes(-1, 2006));
        // LOAD_AD is reported by both layers with different ids, e.g. 2001 from a MEDIATION
        // tracker and 2002 from a PROVIDER tracker.
        interstitialCodes.put(LOAD_AD, new EventCodes(2001, 2002));
        interstitialCodes.put(LOAD_AD_SUCCESS, new EventCodes(2004, 2003));
        interstitialCodes.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200));
        interstitialCodes.put(LOAD_AD_NO_FILL, new EventCodes(-1, 2213));
        interstitialCodes.put(SHOW_AD, new EventCodes(2100, 2201));
        interstitialCodes.put(SHOW_AD_FAILED, new EventCodes(2111, 2203));
        interstitialCodes.put(AD_UNIT_CAPPED, new EventCodes(2303, -1));
        interstitialCodes.put(COLLECT_TOKEN, new EventCodes(2320, -1));
        interstitialCodes.put(COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1));
        interstitialCodes.put(COLLECT_TOKENS_FAILED, new EventCodes(2322, -1));
        // For interstitial the per-instance token events are mediation-only; the other three
        // tables also give them a provider id equal to the mediation id.
        interstitialCodes.put(INSTANCE_COLLECT_TOKEN, new EventCodes(2020, -1));
        interstitialCodes.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, -1));
        interstitialCodes.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, -1));
        interstitialCodes.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, -1));
        // The troubleshoot entries carry the same id in both columns, so the event is sent with
        // one id whichever layer reports it.
        interstitialCodes.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
        interstitialCodes.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075));
        interstitialCodes.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
        interstitialCodes.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));
        interstitialCodes.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        interstitialCodes.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002,88002));
        // Mediation-only in every table; a PROVIDER tracker drops it.
        interstitialCodes.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));

        // Holds events that appear in no other table, such as AD_VISIBLE, AD_STARTED, AD_ENDED,
        // AD_REWARDED, the availability changes, SHOW_AD_CHANCE and LOAD_AD_FAILED. It has no
        // TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR entry, so that event is dropped for
        // rewarded video.
        rewardedVideoCodes = new HashMap<>();
        rewardedVideoCodes.put(INIT_STARTED, new EventCodes(81312, -1));
        rewardedVideoCodes.put(INIT_ENDED, new EventCodes(81313, -1));
        rewardedVideoCodes.put(SESSION_CAPPED, new EventCodes(-1, 1401));
        rewardedVideoCodes.put(PLACEMENT_CAPPED, new EventCodes(1400, -1));
        rewardedVideoCodes.put(AUCTION_REQUEST, new EventCodes(1300, -1));
        rewardedVideoCodes.put(AUCTION_SUCCESS, new EventCodes(1302, -1));
        rewardedVideoCodes.put(AUCTION_FAILED, new EventCodes(1301, -1));
        rewardedVideoCodes.put(AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
        rewardedVideoCodes.put(AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));
        rewardedVideoCodes.put(INIT_SUCCESS, new EventCodes(-1, -1));
        rewardedVideoCodes.put(INIT_FAILED, new EventCodes(-1, -1));
        rewardedVideoCodes.put(AD_VISIBLE, new EventCodes(-1, 1206));
        rewardedVideoCodes.put(AD_OPENED, new EventCodes(-1, 1005));
        rewardedVideoCodes.put(AD_CLOSED, new EventCodes(-1, 1203));
        rewardedVideoCodes.put(AD_STARTED, new EventCodes(-1, 1204));
        rewardedVideoCodes.put(AD_ENDED, new EventCodes(-1, 1205));
        rewardedVideoCodes.put(AD_CLICKED, new EventCodes(-1, 1006));
        rewardedVideoCodes.put(AD_REWARDED, new EventCodes(-1, 1010));
        // Reported by both layers; true and false availability changes have separate ids in each
        // column.
        rewardedVideoCodes.put(AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207));
        rewardedVideoCodes.put(AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
        rewardedVideoCodes.put(LOAD_AD, new EventCodes(1000, 1001));
        rewardedVideoCodes.put(LOAD_AD_SUCCESS, new EventCodes(1003, 1002));
        rewardedVideoCodes.put(LOAD_AD_FAILED, new EventCodes(-1, 1200));
        rewardedVideoCodes.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
        rewardedVideoCodes.put(LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
        rewardedVideoCodes.put(SHOW_AD, new EventCodes(1100, 1201));
        rewardedVideoCodes.put(SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        rewardedVideoCodes.put(SHOW_AD_FAILED, new EventCodes(1113, 1202));
        rewardedVideoCodes.put(AD_UNIT_CAPPED, new EventCodes(1303, -1));
        rewardedVideoCodes.put(COLLECT_TOKEN, new EventCodes(1320, -1));
        rewardedVideoCodes.put(COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
        rewardedVideoCodes.put(COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));
        rewardedVideoCodes.put(INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1));
        rewardedVideoCodes.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
        rewardedVideoCodes.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
        rewardedVideoCodes.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));
        rewardedVideoCodes.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        rewardedVideoCodes.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        rewardedVideoCodes.put(TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075));
        rewardedVideoCodes.put(TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        rewardedVideoCodes.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
        rewardedVideoCodes.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        rewardedVideoCodes.put(TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        rewardedVideoCodes.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));
        rewardedVideoCodes.put(TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323));

        // Banner is the only table with reload events, SKIP_RELOAD_AD and the screen and
        // leave-application events; like native it has no SHOW_AD, SHOW_AD_FAILED, AD_CLOSED or
        // SESSION_CAPPED entries, so those are dropped for banner.
        bannerCodes = new HashMap<>();
        bannerCodes.put(INIT_STARTED, new EventCodes(83312, -1));
        bannerCodes.put(INIT_ENDED, new EventCodes(83313, -1));
        bannerCodes.put(PLACEMENT_CAPPED, new EventCodes(3400, -1));
        bannerCodes.put(AUCTION_REQUEST, new EventCodes(3500, -1));
        bannerCodes.put(AUCTION_SUCCESS, new EventCodes(3502, -1));
        bannerCodes.put(AUCTION_FAILED, new EventCodes(3501, -1));
        bannerCodes.put(AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1));
        bannerCodes.put(AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1));
        bannerCodes.put(INIT_SUCCESS, new EventCodes(-1, -1));
        bannerCodes.put(INIT_FAILED, new EventCodes(-1, -1));
        bannerCodes.put(AD_OPENED, new EventCodes(3119, 3009));
        bannerCodes.put(AD_CLICKED, new EventCodes(3112, 3008));
        bannerCodes.put(LOAD_AD, new EventCodes(3001, 3002));
        bannerCodes.put(RELOAD_AD, new EventCodes(3011, 3012));
        bannerCodes.put(LOAD_AD_SUCCESS, new EventCodes(3110, 3005));
        bannerCodes.put(RELOAD_AD_SUCCESS, new EventCodes(3116, 3015));
        bannerCodes.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(3111, 3300));
        bannerCodes.put(RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301));
        bannerCodes.put(LOAD_AD_NO_FILL, new EventCodes(-1, 3306));
        bannerCodes.put(RELOAD_AD_NO_FILL, new EventCodes(-1, 3307));
        bannerCodes.put(AD_UNIT_CAPPED, new EventCodes(3506, -1));
        bannerCodes.put(COLLECT_TOKEN, new EventCodes(3520, -1));
        bannerCodes.put(COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1));
        bannerCodes.put(COLLECT_TOKENS_FAILED, new EventCodes(3522, -1));
        bannerCodes.put(INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1));
        bannerCodes.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021));
        bannerCodes.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022));
        bannerCodes.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(3023, 3023));
        // DESTROY_AD exists only here and in the native table; other ad units drop it.
        bannerCodes.put(DESTROY_AD, new EventCodes(3100, 3305));
        bannerCodes.put(SKIP_RELOAD_AD, new EventCodes(3200, -1));
        bannerCodes.put(AD_LEFT_APPLICATION, new EventCodes(3115, 3304));
        bannerCodes.put(AD_PRESENT_SCREEN, new EventCodes(3113, 3302));
        bannerCodes.put(AD_DISMISS_SCREEN, new EventCodes(3114, 3303));
        bannerCodes.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040));
        bannerCodes.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(83071, 83071));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCodes(83074, 83074));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(83073, 83073));
        bannerCodes.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076));
        bannerCodes.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072));
        bannerCodes.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        bannerCodes.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002,88002));
        bannerCodes.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1));

        // Mirrors the banner table without the reload and screen events, using ids in the 4xxx and
        // 84xxx ranges where banner uses 3xxx and 83xxx.
        nativeAdCodes = new HashMap<>();
        nativeAdCodes.put(INIT_STARTED, new EventCodes(84312, -1));
        nativeAdCodes.put(INIT_ENDED, new EventCodes(84313, -1));
        nativeAdCodes.put(PLACEMENT_CAPPED, new EventCodes(4400, -1));
        nativeAdCodes.put(AUCTION_REQUEST, new EventCodes(4500, -1));
        nativeAdCodes.put(AUCTION_SUCCESS, new EventCodes(4502, -1));
        nativeAdCodes.put(AUCTION_FAILED, new EventCodes(4501, -1));
        nativeAdCodes.put(AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1));
        nativeAdCodes.put(AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1));
        nativeAdCodes.put(INIT_SUCCESS, new EventCodes(-1, -1));
        nativeAdCodes.put(INIT_FAILED, new EventCodes(-1, -1));
        nativeAdCodes.put(AD_OPENED, new EventCodes(4119, 4009));
        nativeAdCodes.put(AD_CLICKED, new EventCodes(4112, 4008));
        nativeAdCodes.put(LOAD_AD, new EventCodes(4001, 4002));
        nativeAdCodes.put(LOAD_AD_SUCCESS, new EventCodes(4110, 4005));
        nativeAdCodes.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300));
        nativeAdCodes.put(LOAD_AD_NO_FILL, new EventCodes(-1, 4306));
        nativeAdCodes.put(AD_UNIT_CAPPED, new EventCodes(4506, -1));
        nativeAdCodes.put(COLLECT_TOKEN, new EventCodes(4520, -1));
        nativeAdCodes.put(COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1));
        nativeAdCodes.put(COLLECT_TOKENS_FAILED, new EventCodes(4522, -1));
        nativeAdCodes.put(INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1));
        nativeAdCodes.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021));
        nativeAdCodes.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022));
        nativeAdCodes.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023));
        nativeAdCodes.put(DESTROY_AD, new EventCodes(4100, 4305));
        nativeAdCodes.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040));
        nativeAdCodes.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073));
        nativeAdCodes.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076));
        nativeAdCodes.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072));
        nativeAdCodes.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        nativeAdCodes.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002,88002));
        nativeAdCodes.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1));

        // The handlers are created after every table is filled, so anything a handler reports
        // through this tracker during its own construction already finds its codes.
        initHandler = new InitStateHandler(this);
        loadHandler = new LoadStateHandler(this);
        showHandler = new ShowStateHandler(this);
        reloadHandler = new ReloadStateHandler(this);
        destroyHandler = new AdUnitEventLogger(this);
        troubleshootHandler = new TroubleshootHandler(this);
    }

    /**
     * MEDIATION reads the first id of an EventCodes pair; PROVIDER reads the second.
     */
    public enum Source {
        MEDIATION, PROVIDER
    }

    // Event ids for the mediation layer and the provider layer; -1 means the event is not reported.
    public static final class EventCodes {
        public final int mediationCode;
        public final int providerCode;

        public EventCodes(int mediationCode, int providerCode) {
            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }

        /**
         * Any value other than MEDIATION, including null, returns providerCode, because the
         * comparison is made on the constant.
         */
        public final int getCode(Source source) {
            if (Source.MEDIATION.equals(source)) {
                return mediationCode;
            } else {
                return providerCode;
            }
        }
    }

    /**
     * Resolves the id, then builds and logs the event; nothing is returned, and a dropped event
     * leaves no trace.
     */
    public final void reportEvent(EventSource event, Map<String, Object> adData, long timestamp) {
        // Stays -1 when the ad unit has no table or the event has no entry, which leads to the
        // early return below.
        int code = -1;
        try {
            // Only these four ad units have tables; any other unit, OFFERWALL included, leaves
            // code at -1 and sends nothing. Example: a BANNER tracker with Source.PROVIDER
            // reporting RELOAD_AD finds (3011, 3012) and sends 3012.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit)) {
                if (interstitialCodes.containsKey(event)) {
                    code = interstitialCodes.get(event).getCode(this.source);
                }
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(this.adUnit)) {
                if (rewardedVideoCodes.containsKey(event)) {
                    code = rewardedVideoCodes.get(event).getCode(this.source);
                }
            } else if (IronSource.AD_UNIT.BANNER.equals(this.adUnit)) {
                if (bannerCodes.containsKey(event)) {
                    code = bannerCodes.get(event).getCode(this.source);
                }
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(this.adUnit)) {
                if (nativeAdCodes.containsKey(event)) {
                    code = nativeAdCodes.get(event).getCode(this.source);
                }
            }
        } catch (Exception e) {
            // A failed lookup is only printed; code keeps the value it had, -1 when the failure
            // came before assignment, so the event is then dropped rather than thrown to the
            // caller.
            e.printStackTrace();
        }

        // Events without an id for this ad unit and source are not sent
        if (-1 == code) {
            return;
        }

        // A new map for each event, so neither the provider's map nor adData is changed by the
        // merge.
        Map<String, Object> data = new HashMap<>();

        // getData gets the event itself, so the provider can return different data for each event.
        if (dataProvider != null) {
            data.putAll(dataProvider.getData(event));
        }

        // adData is merged last, so on a key present in both maps the caller's value replaces the
        // provider's; a null or empty adData adds nothing.
        if (adData != null && !adData.isEmpty()) {
            data.putAll(adData);
        }

        // The timestamp is passed through unchanged; this method does not read the clock.
        EventData eventToLog = new EventData(code, timestamp, new JSONObject(data));

        // Logged on the manager picked in the constructor, so a banner or native event goes to the
        // interstitial manager.
        this.eventManager.log(eventToLog);
    }
}
