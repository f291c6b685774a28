/*
 * Holds three fixed CVP slides, each pairing a string resource id with an asset image path.
 * CvpSlideRepositoryImpl turns those ids into text through the Context kept here.
 */
package app.predefined

import android.content.Context
import app.resources6.StringResources
import com.pritatix.service_resources.data.predefined.model.raw.CvpSlideRaw

class CvpSlidesPredefined(
    val context: Context,
){
    val cvpSlides = listOf(
        CvpSlideRaw(
            title = StringResources.CvpSlide1Title,
            image = "cvp/slide1.png"
        ),
        CvpSlideRaw(
            title = StringResources.CvpSlide2Title,
            image = "cvp/slide2.png"
        ),
        CvpSlideRaw(
            title = StringResources.CvpSlide3Title,
            image = "cvp/slide3.png"
        )
    )
}
