/*
 * Renders the home screen: a bottom navigation bar that switches between state-driven dashboard
 * content and the history screen, and a form where the user picks a project and a date, toggles
 * Expense or Income, fills one or more record rows and submits them. The view model's uiState flow
 * is collected in DashboardScreen and again in MainContent. DashboardStateContent turns it into a
 * loading, empty, error or data view, and only the Data branch reaches DashboardContent and
 * MainContent. User input goes back as DashBoardEvent values through onTriggerEvent: project and
 * date changes as they happen, the Expense/Income toggle, and OnSubmit with the record rows, which
 * live only in MainContent's local list until then.
 */
package com.dranolix.app.features.home.view

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dranolix.app.R
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.base.widget.EmptyView
import com.dranolix.app.core.base.widget.LoadingView
import com.dranolix.app.core.ui.AppButton
import com.dranolix.app.core.ui.AppDatePicker
import com.dranolix.app.core.ui.AppSingleSelect
import com.dranolix.app.core.ui.AppTextField
import com.dranolix.app.core.ui.formatToDateString
import com.dranolix.app.core.ui.toDate
import com.dranolix.app.core.util.DropdownItem
import com.dranolix.app.features.history.presentation.pages.HistoryScreen
import com.dranolix.app.features.home.DashBoardViewModel
import com.dranolix.app.features.home.data.model.NavBarModel
import com.dranolix.app.login.view.login.MyErrorView
import com.dranolix.app.nav_routes

/**
 * Hosts the tab switcher. While uiState equals Loading the bottom bar is not composed, so the user
 * cannot switch tabs. Once any other state arrives, the bar appears with the tab kept in
 * selectedItem.
 */
@Composable
fun DashboardScreen(
    navController: NavController,
    model: DashBoardViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsState()

    // Rebuilt on every recomposition. The NavBarModel click lambdas are empty and the route values
    // are not read here. Switching tabs works only through NavigationBarItem's onClick setting
    // selectedItem.
    val items = listOf(
        NavBarModel(
            "Dashboard",
            Icons.Default.Home,
            {},
            nav_routes.HOME
        ),
        NavBarModel("History", Icons.Outlined.Info, {}, nav_routes.HISTORY)
    )

    // This is an index into items: 0 is Dashboard and 1 is History. The when below must follow the
    // same order as the list.
    var selectedItem by remember { mutableStateOf(0) }


    Scaffold(bottomBar = {

        if (uiState != BaseViewState.Loading) {
            NavigationBar {
                items.forEachIndexed { index, item ->
                    NavigationBarItem(
                        icon = { Icon(imageVector = item.icon, contentDescription = item.title) },
                        label = { Text(item.title) },
                        selected = selectedItem == index,
                        onClick = { selectedItem = index }
                    )
                }
            }
        }

    }, content = { padding ->

        Box(
            Modifier
                .fillMaxSize()
                .padding(padding), contentAlignment = Alignment.TopStart
        ) {

            // Index 0 shows the uiState-driven dashboard, and index 1 shows HistoryScreen, which
            // receives only the navController. Any other index renders nothing in the body.
            when (selectedItem) {
                0 -> DashboardStateContent(uiState, navController, model)
                1 -> {
                    HistoryScreen(navController = navController)
                }
            }

        }
    })

}

/**
 * Maps each BaseViewState to one view. Any other subclass falls into the empty else branch and
 * draws nothing.
 */
@Composable
fun DashboardStateContent(
    uiState: BaseViewState<*>,
    navController: NavController,
    viewModel: DashBoardViewModel,
) {


    when (uiState) {
        is BaseViewState.Loading -> {
            LoadingView()
        }

        is BaseViewState.Empty -> {
            EmptyView()
        }

        is BaseViewState.Error -> {
            // Retry sends OnScreenContentChanged(Expense) rather than a separate reload event, so
            // what is refetched depends on how the view model handles that event.
            MyErrorView(
                navController = navController,
                throwable = uiState.throwable,
                onRetryClicked = {
                    viewModel.onTriggerEvent(DashBoardEvent.OnScreenContentChanged(ScreenContent.Expense))
                }
            )
        }

        is BaseViewState.Data -> {
            DashboardContent(
                navController,
                viewModel,
                uiState
            )
        }

        else -> {}
    }
}


/**
 * Wraps MainContent in its own Scaffold whose top bar uses the primary color with a white title.
 * Its inner padding is applied to the Column so the form starts below the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardContent(
    navController: NavController,
    model: DashBoardViewModel = hiltViewModel(),
    uiState: BaseViewState<*>,
) {


    // Callers must pass a Data state. DashboardStateContent only calls this from its Data branch; any
    // other state throws ClassCastException here.
    val data = (uiState as BaseViewState.Data<DashBoardState>).value

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    topAppBarTitle(state = data, navController)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        content = { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {

                MainContent(model, data)

            }
        },
    )


}

/**
 * dashBoardState is used only for screenContent in OnSubmit. Everything else rendered here reads
 * data, taken from this composable's own collection of uiState, so both must be a Data state when
 * it runs.
 */
@Composable
fun MainContent(
    model: DashBoardViewModel = hiltViewModel(),
    dashBoardState: DashBoardState
) {

    val uiState by model.uiState.collectAsState()

    val data = (uiState as BaseViewState.Data<DashBoardState>).value

    // Doubles as the button label and as a marker. Submit compares it with "Select Date" to detect
    // that no date was picked. Being remembered, it resets when MainContent leaves composition,
    // for example after switching to the History tab and back.
    var selectedDate by remember {
        mutableStateOf("Select Date")
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Only the date button sets this to true and only onDismiss sets it back to false.
        // AppDatePicker decides from it whether the dialog is shown.
        var openDialog by remember { mutableStateOf(false) }

        // Holds the chosen dropdown item for display and for the submit check. Its id is also
        // pushed to the view model the moment it is picked.
        var selectedProject by remember {
            mutableStateOf<DropdownItem?>(null)
        }


        Text(
            text = "Welcome to Acme Holdings",
            fontSize = 24.sp, fontWeight = FontWeight.Bold
        )


        Spacer(modifier = Modifier.height(16.dp))




        Image(
            painter = painterResource(id = R.drawable.app_logo),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, end = 50.dp)
                .layoutId("logo_constrain")
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Each project becomes a DropdownItem with _id as id and projectName as label, rebuilt
        // from data on every recomposition. Selecting sends OnProjectIDChanged before storing the
        // item locally.
        AppSingleSelect(
            modifier = Modifier.padding(horizontal = 16.dp),
            label = "Select a project",
            list = data.listOfProject.map {
                DropdownItem(id = it._id, label = it.projectName)
            },
            selectedItem = selectedProject,
            onItemSelect = {
                model.onTriggerEvent(DashBoardEvent.OnProjectIDChanged(it.id))
                selectedProject = it
            },
            showIcon = true
        )

        OutlinedButton(
            onClick = {
                openDialog = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Icon(imageVector = Icons.Default.DateRange, contentDescription = "Date Picker")
            Spacer(modifier = Modifier.padding(8.dp))
            Text(text = selectedDate)
        }

        // The date travels as a formatted string. The same text shown on the button is what
        // OnExpenseDateChanged receives.
        AppDatePicker(
            openDialog = openDialog,
            onDismiss = {
                openDialog = false
            },
            onDateSelected = { datePickerState ->
                datePickerState.selectedDateMillis?.let {
                    // Nothing is updated when the millis can't be turned into a date
                    selectedDate =
                        formatToDateString(
                            date = toDate(timeInMillis = it) ?: return@AppDatePicker
                        )
                    model.onTriggerEvent(DashBoardEvent.OnExpenseDateChanged(selectedDate))
                }
            }
        )

        // A snapshot list that starts with one empty record. add and removeAt on it recompose the
        // rows. Field edits write into the RecordData objects themselves.
        val recordDataItems = remember {
            mutableStateListOf(RecordData())
        }


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The highlight follows data.screenContent from the view model, not a local flag, so
            // the colors swap only after the view model emits a state with the new content. Both
            // buttons use weight 0.5 to split the row evenly.
            ElevatedButton(
                onClick = {
                    model.onTriggerEvent(DashBoardEvent.OnScreenContentChanged(ScreenContent.Expense))
                },
                modifier = Modifier
                    .weight(0.5f)
                    .padding(8.dp),
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = if (data.screenContent == ScreenContent.Expense) MaterialTheme.colorScheme.primary else Color.White,
                    contentColor = if (data.screenContent == ScreenContent.Expense) Color.White else Color.Black,
                ),
                content = {
                    Text("Expense")
                }
            )

            // Mirror of the Expense button. It highlights when screenContent is Income.
            ElevatedButton(
                onClick = {
                    model.onTriggerEvent(DashBoardEvent.OnScreenContentChanged(ScreenContent.Income))

                },
                modifier = Modifier
                    .weight(0.5f)
                    .padding(8.dp),
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = if (data.screenContent == ScreenContent.Income) MaterialTheme.colorScheme.primary else Color.White,
                    contentColor = if (data.screenContent == ScreenContent.Income) Color.White else Color.Black,
                ),
                content = {
                    Text("Income")
                }
            )
        }

        // Labels use the enum name of screenContent, so with Income selected the first field reads
        // "Income Title".
        recordDataItems.forEachIndexed { index, eachItem ->

            // Keyed on the record itself, so each row's fields keep their text when a row above
            // them is removed.
            key(eachItem) {
            Column {

                Spacer(modifier = Modifier.height(8.dp))

                Column(modifier = Modifier.fillMaxWidth()) {

                    // The typed title is written straight into this row's RecordData. Nothing is
                    // sent to the view model until submit.
                    AppTextField(
                        label = "${data.screenContent.name} Title",
                        onValueChange = {
                            eachItem.title = it
                        },
                    ) {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                    }

                    // The amount is stored as the raw typed string. KeyboardType.Number only picks
                    // the soft keyboard layout, and submit checks only that the string is
                    // non-empty.
                    AppTextField(
                        label = "${data.screenContent.name} Amount",
                        keyboardType = KeyboardType.Number,
                        onValueChange = {
                            eachItem.amount = it
                        }
                    ) {
                        Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                    }

                    // The description is optional: the submit loop does not check it.
                    AppTextField(
                        label = "${data.screenContent.name} Description",
                        onValueChange = {
                            eachItem.description = it

                        }
                    ) {
                        Icon(imageVector = Icons.Default.List, contentDescription = null)
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The first record can never be removed
                    IconButton(
                        onClick = {
                            if (recordDataItems.size > 1) {
                                // index is captured when the row is composed. With rows at 0, 1
                                // and 2, deleting 1 shifts the old row 2 to index 1, and the size
                                // check stops the list from dropping to zero.
                                recordDataItems.removeAt(index)
                            }
                        },
                        enabled = index != 0
                    ) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = "Delete")
                    }

                    Spacer(modifier = Modifier.width(28.dp))

                    // Only the last row shows the add button. With two rows it appears at index 1,
                    // and after an add it moves to the new row at index 2.
                    if (index == recordDataItems.size -1) {
                        IconButton(
                            onClick = {
                                recordDataItems.add(RecordData())
                            }
                        ) {
                            Icon(imageVector = Icons.Default.AddCircle, contentDescription = "Add")
                        }
                    }
                }

            }
            }
        }


        // Needed for the Toast messages and also passed inside OnSubmit.
        val context = LocalContext.current




        // Checks run in order: date and project first, then each record. The first failure shows
        // one Toast and returns without sending anything. projectID, userID, employeeID and
        // expenseDate come from model.data, not from the local selections. toList copies the list
        // but not the RecordData objects in it.
        AppButton(
            buttonName = "Submit ${data.screenContent.name}",
            onClick = {
                 if(selectedDate == "Select Date" || selectedProject == null) {
                     Toast.makeText(context, "Please fill all the fields", Toast.LENGTH_SHORT).show()
                     return@AppButton
                 }

                for (eachItem in recordDataItems) {
                    // isNullOrEmpty rejects only null or "". A title or amount of only spaces
                    // passes this check.
                    if(eachItem.title.isNullOrEmpty() || eachItem.amount.isNullOrEmpty()) {
                        Toast.makeText(context, "Please fill all the fields", Toast.LENGTH_SHORT).show()
                        return@AppButton
                    }
                }

                model.onTriggerEvent(DashBoardEvent.OnSubmit(
                    projectID = model.data.projectID,
                    userID = model.data.userID,
                    employeeID = model.data.employeeID,
                    screenContent = dashBoardState.screenContent,
                    expenseDate = model.data.expenseDate,
                    context = context,
                    listOfRecordData = recordDataItems.toList()
                ))



            }
        )


    }

}
