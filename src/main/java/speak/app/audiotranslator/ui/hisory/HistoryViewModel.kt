/*
 * Holds the history list for the history screen. It loads the list from the repository on creation
 * and reloads it after each deletion.
 */
package speak.app.audiotranslator.ui.hisory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.data.local.room.models.ObjectHistory
import speak.app.audiotranslator.data.account.repository.HomeRepository

@HiltViewModel
class HistoryViewModel @Inject constructor(
  application: Application,
  private val homeRepository: HomeRepository
) : BaseViewModel(application) {

  val listHistory: MutableLiveData<List<ObjectHistory>> by lazy {
    MutableLiveData()
  }

  init {
    getData()
  }

  private fun getData() {
    launchDataLoadWithoutProgress {
      val list = homeRepository.getListHistory()
      // postValue lets the load finish off the main thread, and observers receive the latest list.
      listHistory.postValue(list)
    }
  }

  fun deleteHistoryImageScan(id: Int) {
    launchDataLoad {
      homeRepository.deleteHistory(id)
      // The reload runs after the delete so observers get the list without the removed entry.
      getData()
    }
  }
}
