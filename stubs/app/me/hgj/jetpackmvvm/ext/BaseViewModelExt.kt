// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** Runs the call and posts its outcome to [resultState] as a Success or an Error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = request(block, { resultState.value = ResultState.Success(it) }, { resultState.value = ResultState.Error(it) }, isShowDialog, loadingMessage)

/**
 * Runs the call in the view model's scope: a response that passes its own isSucces() check hands its
 * data to [success]; any other code, or a failed call, reaches [error] as an AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) loadingChange.value = loadingMessage
    viewModelScope.launch {
        val result = runCatching { block() }
        if (isShowDialog) loadingChange.value = null
        result.onSuccess {
            if (it.isSucces()) success(it.getResponseData())
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure {
            if (it is CancellationException) throw it
            error(AppException(-1, it.message ?: it.toString(), it))
        }
    }
}

/** Hands a Success's data to [onSuccess] and an Error's exception to [onError]. */
fun <T> Fragment.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
