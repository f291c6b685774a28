package app.config.setting.data.menu

/**
 * The predefined setting menu source handed to SettingMenuGroupRepository, which keeps its groups
 * inline. Has no members.
 */
class SettingMenuGroupPredefined
