/*
 * Builds one fixed PrefixRaw holding two hard-coded lists of digit strings, 14 under xl and 6
 * under axis. PrefixRepositoryImpl copies both lists into a Prefix.
 */
package app.predefined

import com.pritatix.service_resources.data.predefined.model.raw.PrefixRaw

class PrefixPredefined{
    /**
     * Entries differ in length and some extend others. 628592 in xl starts with 62859, which is
     * also in xl, and axis holds 628591 and 628598 under that same stem, so the two lists overlap
     * by leading digits.
     */
    val prefix = PrefixRaw(
            prefix = PrefixRaw.Content(
                    xl = listOf(
                            "62817",
                            "62818",
                            "62819",
                            "62877",
                            "62878",
                            "62859",
                            "628592",
                            "628593",
                            "628594",
                            "628595",
                            "628596",
                            "628597",
                            "628599",
                            "628590"),
                    axis = listOf(
                            "62838",
                            "62831",
                            "628591",
                            "628598",
                            "62832",
                            "62833"
                    )
            )
    )
}
