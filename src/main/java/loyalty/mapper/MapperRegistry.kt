package loyalty.mapper

/**
 * Has no members, so it carries no state or behaviour.
 */
class MapperRegistry
