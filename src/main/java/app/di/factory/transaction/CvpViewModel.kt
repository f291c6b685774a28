/*
 * Holds the state of a slide carousel: slides loaded through a use case, the current, selected and
 * settled page indexes, and the scroll offset with values derived from it for the overlay, arrow
 * and proceed button. A page change callback writes the indexes and offset as the user scrolls,
 * and the view reads them. advance and skip take navigation lambdas from the caller, so the view
 * model itself does not navigate.
 */
package app.di.factory.transaction

import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.domain.usecase.cvp.GetCvpSlidesUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.CvpSlide
import java.math.BigDecimal
import java.math.RoundingMode

class CvpViewModel(
        getListUseCase: GetCvpSlidesUseCase
) : BaseViewModel() {

    /**
     * Loads the slide list with no input, running in viewModelScope.
     */
    val slides = StatefulLiveData<Unit, List<CvpSlide>>(getListUseCase, viewModelScope)

    var currentIndex: DefaultLiveData<Int> = DefaultLiveData(0)
    var selectedIndex: DefaultLiveData<Int> = DefaultLiveData(0)
    val settledPage: DefaultLiveData<Int> = DefaultLiveData(0)

    val canProceed: DefaultLiveData<Boolean> = DefaultLiveData(false)
    val slideOffset: DefaultLiveData<Float> = DefaultLiveData(0f)
    val invertedOffset = Transformations.map(slideOffset, ProgressInverter)

    val overlayAlpha: DefaultLiveData<Float> = DefaultLiveData(1f)
    val arrowVisibility: DefaultLiveData<Int> = DefaultLiveData(0)

    init {
        Transformations.switchMap(slides.success) {
            currentIndex.postValue(0)
            Transformations.map(currentIndex, SlideTitleMapper(this@CvpViewModel))
        }

        Transformations.map(selectedIndex) {
            if (slides.currentResult.isNotEmpty()) {
                slides.currentResult[it].title
            } else {
                ""
            }
        }
    }

    /**
     * Config functions
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(slides)


    /**
     * Compares currentIndex with the last slide index: with three slides, index 2 calls
     * proceedToLoginHub and index 1 calls moveToNextSlide(2), while a null currentIndex calls
     * neither.
     */
    fun advance(moveToNextSlide:(position: Int)-> Unit,proceedToLoginHub: ()-> Unit) {
        if (currentIndex.value == slides.currentResult.lastIndex) {
            proceedToLoginHub()
        } else {
            currentIndex.value?.plus(1)?.let {
                moveToNextSlide(it)
            }
        }
    }


    /**
     * Skipping leaves the slides at once, whichever one is showing.
     */
    fun skip(proceedToLoginHub: () -> Unit) {
        proceedToLoginHub()
    }

    /**
     * Maps an offset to 1 minus it, rounded half down to two places through its decimal string, so
     * 0.125 gives 0.875, kept as 0.87; a null input makes the cast throw.
     */
    object ProgressInverter : Function<Float, Float> {
        override fun apply(input: Float?): Float {
            return BigDecimal((1f - (input as Float)).toString()).setScale(2, RoundingMode.HALF_DOWN).toFloat()
        }
    }
}
