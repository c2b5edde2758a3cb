/*
 * Shows a history screen that switches between expense and income lists and lets the user pick a
 * date to request history for that date. HistoryScreen collects the view model's uiState and picks
 * a view from its BaseViewState variant; only the Data variant reaches HistoryContent, which casts
 * its payload to HistoryState. Picking a date sends OnDateChangeEvent and then GetHistory to the
 * view model, and the list reset relies on a new historyResponse arriving through uiState. The
 * Expense/Income toggle is local screen state, separate from the fetched data.
 */
package com.dranolix.app.features.history.presentation.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.base.widget.EmptyView
import com.dranolix.app.core.base.widget.LoadingView
import com.dranolix.app.core.ui.AppDatePicker
import com.dranolix.app.core.ui.formatToDateString
import com.dranolix.app.core.ui.toDate
import com.dranolix.app.features.history.presentation.HistoryViewModel
import com.dranolix.app.features.history.presentation.blocs.HistoryEvent
import com.dranolix.app.features.history.presentation.blocs.HistoryState
import com.dranolix.app.features.home.view.ScreenContent

@Composable
fun HistoryScreen(
    navController: NavController,
    viewModel: HistoryViewModel = hiltViewModel()) {
    // collectAsState recomposes this function on every emission from the view model, and the when
    // below then picks the branch again.
    val uiState by viewModel.uiState.collectAsState()
    when (uiState) {
        is BaseViewState.Loading -> LoadingView()
        is BaseViewState.Data -> Surface {
            // This Data branch is the only place shown that passes uiState to HistoryContent,
            // which is what keeps its unchecked casts from failing.
            HistoryContent(viewModel,uiState)
        }
        is BaseViewState.Error -> Surface {
            ErrorContent()
        }
        is BaseViewState.Empty -> EmptyView()
        else -> {}
    }
}

@Composable
fun HistoryContent(
    viewModel: HistoryViewModel = hiltViewModel(),
    uistate: BaseViewState<*>
) {
    // Both casts are unchecked: a non-Data state or a payload other than HistoryState throws
    // ClassCastException. A null historyResponse or null data makes both lists start as null, so
    // either tab shows "No Data Found".
    val historyState = (uistate as BaseViewState.Data).value as HistoryState
    val historyResponse = historyState.historyResponse
    // Keyed on the response, so both lists follow each fetched history.
    val expenseList = remember(historyResponse) {
        mutableStateOf(historyResponse?.data?.expenseData)
    }
    val incomeList = remember(historyResponse) {
        mutableStateOf(historyResponse?.data?.incomeData)
    }
    // Not keyed on the response, so the selected tab stays the same when new history arrives; it
    // starts on Expense.
    val screenContent = remember {
        mutableStateOf(ScreenContent.Expense)
    }
    Scaffold(
        topBar = { TopBar() }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Set true by the outlined button and back to false by the picker's dismiss callback;
            // it is the picker's visibility flag.
            val showDatePicker = remember {
                mutableStateOf(false)
            }
            // Written only after a pick converts to a date, and read only to build the date-change
            // event.
            val dateText = remember {
                mutableStateOf("")
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each toggle takes half the row through weight(0.5f). The selected tab gets
                    // the primary container with white text, and the other gets white with black
                    // text. A click only changes screenContent and fetches nothing.
                    ElevatedButton(
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(8.dp),
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = if (screenContent.value == ScreenContent.Expense) MaterialTheme.colorScheme.primary else Color.White,
                            contentColor = if (screenContent.value == ScreenContent.Expense) Color.White else Color.Black
                        ),
                        onClick = { screenContent.value = ScreenContent.Expense }
                    ) {
                        ExpenseLabel()
                    }
                    ElevatedButton(
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(8.dp),
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = if (screenContent.value == ScreenContent.Income) MaterialTheme.colorScheme.primary else Color.White,
                            contentColor = if (screenContent.value == ScreenContent.Income) Color.White else Color.Black
                        ),
                        onClick = { screenContent.value = ScreenContent.Income }
                    ) {
                        IncomeLabel()
                    }
                }
                OutlinedButton(
                    onClick = { showDatePicker.value = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    DatePickerLabel()
                }
                // Arguments are positional: visibility, dismiss callback, then the confirm
                // callback. If toDate returns null for selectedDateMillis, the callback returns
                // early and no events are sent.
                AppDatePicker(
                    showDatePicker.value,
                    { showDatePicker.value = false },
                    { date ->
                        val picked = toDate(date.selectedDateMillis) ?: return@AppDatePicker
                        // The same formatted date that the dashboard submits.
                        dateText.value = formatToDateString(picked)
                        // The date event is sent before GetHistory, in that order. The screen does
                        // not reload the lists itself; new lists appear only when uiState brings a
                        // new historyResponse.
                        viewModel.onTriggerEvent(HistoryEvent.OnDateChangeEvent(dateText.value))
                        viewModel.onTriggerEvent(HistoryEvent.GetHistory)
                    }
                )
                // Null and empty lists both fall to the same "No Data Found" text for the selected
                // tab.
                if (screenContent.value == ScreenContent.Expense) {
                    // Because && short-circuits, the null check on the left runs before the !! on
                    // the right.
                    if (expenseList.value != null && expenseList.value!!.isNotEmpty()) {
                        LazyColumn {
                            // The MutableState holder is passed, not the list it holds.
                            expenseItems(expenseList = expenseList)
                        }
                    } else {
                        Text(text = "No Data Found")
                    }
                } else {
                    if (incomeList.value != null && incomeList.value!!.isNotEmpty()) {
                        LazyColumn {
                            incomeItems(incomeList = incomeList)
                        }
                    } else {
                        Text(text = "No Data Found")
                    }
                }
            }


        }
    }
}
