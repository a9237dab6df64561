package config

/** One entry of the remote `ad_config` list. */
class AdConfig
