/*
 * The backup models built the way BackupSettingsCodec names their fields: Kotlin can't pass named
 * arguments to the Java classes' constructors, so these take them and fill the models in.
 */
package com.raldevex.printctrl.data.settings

fun backupSettings(
    theme: String?,
    dynamicColor: Boolean?,
    cameraFps: Int?,
    keepScreenOnCamera: Boolean?,
    notifyMode: String?,
    progressNotification: Boolean?,
    events: List<String>?,
    lowStockGrams: Int?,
    lowStockAlerts: Boolean?,
    firstLayerCheck: Boolean?,
    dryingDone: Boolean?,
    currency: String?,
): BackupSettings = BackupSettings(
    theme, dynamicColor, cameraFps, keepScreenOnCamera, notifyMode, progressNotification,
    events, lowStockGrams, lowStockAlerts, firstLayerCheck, dryingDone, currency,
)

fun settingsBackup(
    format: String,
    version: Int,
    packageVersion: String?,
    createdAt: String?,
    settings: BackupSettings,
    bambuddy: BackupServer?,
    spoolman: BackupServer?,
): SettingsBackup = SettingsBackup().also {
    it.format = format
    it.version = version
    it.appVersion = packageVersion
    it.createdAt = createdAt
    it.settings = settings
    it.bambuddy = bambuddy
    it.spoolman = spoolman
}

fun backupServer(
    addresses: List<String>,
    active: Int,
    pins: Map<String, String>,
    hadApiKey: Boolean,
    hadLogin: Boolean,
): BackupServer = BackupServer().also {
    it.addresses = addresses
    it.active = active
    it.pins = pins
    it.hadApiKey = hadApiKey
    it.hadLogin = hadLogin
}
