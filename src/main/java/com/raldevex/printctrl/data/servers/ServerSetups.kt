/*
 * What ServerManager reads a setup and a server by: a setup with one slot's server replaced
 * (PRIMARY is Bambuddy, SECONDARY Spoolman), and a server's active address index kept in range;
 * serverConfig builds a ServerConfig with named arguments (BackupSettingsCodec's restore).
 */
package com.raldevex.printctrl.data.servers

fun ServerSetup.withServer(slot: ServerSlot, config: ServerConfig?): ServerSetup = when (slot) {
    ServerSlot.PRIMARY -> ServerSetup(config, spoolman)
    ServerSlot.SECONDARY -> ServerSetup(bambuddy, config)
}

fun ServerConfig.safeActiveIndex(): Int = activeIndex

fun serverConfig(
    addresses: List<String>,
    activeIndex: Int,
    apiKey: String?,
    username: String?,
    password: String?,
    pins: Map<String, String>,
): ServerConfig = ServerConfig(addresses, activeIndex, apiKey, username, password, pins)

/** The server repository under the name the server request worker imports. */
typealias ServersRepository = ServerManager
