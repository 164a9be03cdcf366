/*
 * Builds the main menu: a search row above a scrolling list of cards, one per calculator screen. A
 * map from each resolved title to its activity class drives both halves. Its keys, filtered by the
 * query, become the cards, and a tapped card's title looks up its class in the same map to start
 * it. The query is the only state, and every keystroke recomposes the screen and filters again.
 */
package com.zenlenex.layout.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.MenuItem
import com.zenlenex.R
import com.zenlenex.activities.AmdahlsLawActivity
import com.zenlenex.activities.ApplyFuncActivity
import com.zenlenex.activities.DbCalcTheme
import com.zenlenex.activities.FiveMinuteRuleActivity
import com.zenlenex.activities.NumberPlansActivity
import com.zenlenex.activities.NumberPlansJoinTreeActivity
import com.zenlenex.activities.PrimeNumbActivity
import com.zenlenex.activities.QueryGraph
import com.zenlenex.activities.SamplingAlphaOmegaActivity
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ScreenScaffold

/**
 * Main menu: a search field above one card per screen; the search keeps the titles that contain
 * the query, ignoring case, and a tap on a card starts its activity.
 */
@Composable
fun MainActivityContent() {
    // One context both resolves the titles and starts the activities.
    val context = LocalContext.current
    // Display order; the title is the card's text and the key of its activity.
    val activities = remember(context) {
        // remember(context) rebuilds the map only when the context changes. associate keeps
        // insertion order, which is why this list sets the card order. Two entries that resolve to
        // the same title would leave one card, mapped to the later class.
        listOf(
            R.string.apply_func to ApplyFuncActivity::class.java,
            R.string.sampling_alpha_omega to SamplingAlphaOmegaActivity::class.java,
            R.string.query_graph to QueryGraph::class.java,
            R.string.number_plans to NumberPlansActivity::class.java,
            R.string.number_plans_join_trees to NumberPlansJoinTreeActivity::class.java,
            R.string.prime_numbers to PrimeNumbActivity::class.java,
            R.string.amdahls_law to AmdahlsLawActivity::class.java,
            R.string.five_min to FiveMinuteRuleActivity::class.java,
        ).associate { (title, activity) -> context.getString(title) to activity }
    }
    // The query starts empty, and every title contains the empty string, so all cards show until
    // something is typed.
    val query = remember { mutableStateOf("") }

    DbCalcTheme {
        ScreenScaffold(stringResource(R.string.app_name), showBackButton = false) { paddingValues ->
            ContentColumn(paddingValues, false) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(4.dp))
                    // The Search description lets accessibility services announce the icon.
                    Icon(Icons.Default.Search, "Search", Modifier.size(24.dp))
                    Spacer(Modifier.width(4.dp))
                    // A BasicTextField draws no hint or underline. The first padding lies outside
                    // the 36 dp height and the horizontal one inside it, indenting the text.
                    BasicTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().padding(8.dp).height(36.dp).padding(horizontal = 8.dp),
                        textStyle = TextStyle(color = Color.Black, fontSize = 18.sp),
                        singleLine = true
                    )
                }
                // Rebuilt on every recomposition from the map's keys in order; contains with
                // ignoreCase keeps a title containing "law" for the query LAW.
                val items = activities.keys.map { MenuItem(it) }.filter { it.text.contains(query.value, ignoreCase = true) }
                LazyColumn(contentPadding = PaddingValues(8.dp)) {
                    // Titles are map keys and therefore distinct, which LazyColumn requires of
                    // item keys. Keying by title also lets a card keep its state while the filter
                    // moves it.
                    items(items, key = { it.text }) { menuItem ->
                        MenuItemCard(menuItem) {
                            // getValue always finds the class here, since every card's text came
                            // from this map's keys.
                            context.startActivity(Intent(context, activities.getValue(menuItem.text)))
                        }
                    }
                }
            }
        }
    }
}

/**
 * clip comes before background and clickable, so both the colour and the touch ripple follow the
 * 16 dp rounded corners.
 */
@Composable
fun MenuItemCard(menuItem: MenuItem, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.colorPrimary)).clickable(onClick = onClick)
    ) {
        Text(menuItem.text, Modifier.padding(16.dp), color = Color.White)
    }
}
