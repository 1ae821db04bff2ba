/*
 * Plain holder that Gson fills by field name, so the JSON keys must match the field names exactly,
 * underscores included. Each getter returns its field as parsed. A key missing from the JSON
 * leaves its field null, so every list and every boxed number or flag may be null and callers must
 * check. Ads are grouped by kind into four lists of Item.
 */
package org.app.core.ads.remoteconfig.config;

import java.util.List;

/**
 * The ads configuration (remote config, or res/raw/config_ads_default), read with Gson: which
 * ads each screen shows, by tag, for the configuration version {@code active_version}.
 */
public class AdsConfigure {
    /**
     * Boxed so that a missing key reads as null rather than 0.
     */
    private Integer active_version;
    private List<Item> banners;
    private List<Item> natives;
    private List<Item> interstitials;
    private List<Item> rewards;

    public Integer getActive_version() {
        return active_version;
    }

    public List<Item> getBanners() {
        return banners;
    }

    public List<Item> getNatives() {
        return natives;
    }

    public List<Item> getInterstitials() {
        return interstitials;
    }

    public List<Item> getRewards() {
        return rewards;
    }

    /** One ad: its unit id, the screen tag it belongs to, and how it is loaded and shown. */
    public static class Item {
        private String id;
        private String tag;
        private String event;
        /**
         * Boxed Boolean: null when the key is missing, so unboxing it unchecked throws
         * NullPointerException.
         */
        private Boolean status;
        private String size;
        private Integer style;
        private Integer preload;
        private String place_preload;
        private Integer version;

        public String getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        public String getEvent() {
            return event;
        }

        public Boolean getStatus() {
            return status;
        }

        public String getSize() {
            return size;
        }

        public Integer getStyle() {
            return style;
        }

        public Integer getPreload() {
            return preload;
        }

        public String getPlace_preload() {
            return place_preload;
        }

        public Integer getVersion() {
            return version;
        }
    }
}
