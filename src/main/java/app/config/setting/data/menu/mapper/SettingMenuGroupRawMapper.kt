package app.config.setting.data.menu.mapper

/**
 * Handed to SettingMenuGroupRepository, which maps its raw groups itself. Has no members.
 */
class SettingMenuGroupRawMapper
