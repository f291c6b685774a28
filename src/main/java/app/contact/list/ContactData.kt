package app.contact.list

/**
 * Data class for [ContactAdapter]
 */
data class ContactData(
    val name : String,
    val phone : String,
    val isTheFirst : Boolean,
    val onPress : () -> Unit
)
