package app.mapper

class CsvFieldExtractor {
    // Returns an empty string when the input has no second field.
    fun extractSecondField(from: String): String {
        var result = ""
        if (from.isNotEmpty()) {
            result = try {
                val fields = from.split(",")
                fields[1]
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
        }
        return result
    }
}
