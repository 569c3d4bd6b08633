package zentalio.consumer.settings.repo

import zentalio.consumer.common.network.settings.SettingsService

/**
 * Holds the network service of the settings screen (account deletion).
 */
class SettingsRemoteDataSource(val api: SettingsService)
