/*
 * Declares DetailMapperStub, an empty class with no members and no behaviour.
 */
package app.domain.mapper

class DetailMapperStub
