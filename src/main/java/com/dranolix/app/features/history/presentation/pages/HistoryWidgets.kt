/*
 * Building blocks of the history screen: a top bar in the primary colour, section labels, a date
 * button label, a centred error view, and lazy-list extensions that turn the expense and income
 * lists into rows. Both list extensions read their state's current value and share one private row
 * builder, so expenses and incomes look the same. A null list shows no rows.
 */
package com.dranolix.app.features.history.presentation.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dranolix.app.core.base.widget.Warning
import com.dranolix.app.core.ui.HairlineDivider
import com.dranolix.app.features.history.data.models.HistoryRecord

@Composable
fun TopBar() {
    // The title is fixed to white rather than the scheme's onPrimary, so it stays white in both
    // light and dark themes.
    TopAppBar(
        title = { Text("History") },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = Color.White
        )
    )
}

@Composable
fun ExpenseLabel() {
    Text("Expense")
}

@Composable
fun IncomeLabel() {
    Text("Income")
}

/**
 * Emits an icon and a text with no container, so the caller's layout, such as a button's row,
 * places them.
 */
@Composable
fun DatePickerLabel() {
    Icon(imageVector = Icons.Default.DateRange, contentDescription = "Date Picker")
    Text(text = "Select Date", modifier = Modifier.padding(start = 8.dp))
}

@Composable
fun ErrorContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The warning graphic is kept within a 128 dp square above the message.
        Box(modifier = Modifier.size(128.dp)) { Warning() }
        Text(text = "Could not load the history")
    }
}

fun LazyListScope.expenseItems(expenseList: MutableState<List<HistoryRecord>?>) {
    recordItems(expenseList.value.orEmpty())
}

fun LazyListScope.incomeItems(incomeList: MutableState<List<HistoryRecord>?>) {
    recordItems(incomeList.value.orEmpty())
}

private fun LazyListScope.recordItems(records: List<HistoryRecord>) {
    // Each record gives a column of title, amount, description and project name followed by a
    // divider, so the last row also ends in a divider.
    items(records) { record ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(text = record.title, fontWeight = FontWeight.Bold)
            Text(text = "Amount: ${record.amount}")
            Text(text = record.description)
            /**
             * A record with no project, or a project with no name, shows "Project: " with nothing
             * after it.
             */
            Text(text = "Project: ${record.projectId?.projectName.orEmpty()}")
        }
        HairlineDivider()
    }
}
