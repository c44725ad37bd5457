/*
 * Builds the new-or-edit tracker form from shared MutableStates. A loader job fills them from an
 * existing tracker, a top bar and a body render and edit them, and both Save buttons hand every
 * state to the same save helper. The body stays empty until the loader sets loaded, so loaded
 * values never overwrite what the user typed. The top bar and body are classes in the function
 * shapes that composable lambdas take on the JVM, so Java callers can pass them where such lambdas
 * go.
 */
package app.tracker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.backup.TrackerRepository
import app.ui2.UiHelpersKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The edit form's load: an existing tracker's values go into the form's states, then the form shows. */
internal class NewOrEditHandler(
    private val isNew: Boolean,
    private val repository: TrackerRepository,
    private val rowId: Long,
    private val title: MutableState<TextFieldValue>,
    private val category: MutableState<String>,
    private val notes: MutableState<TextFieldValue>,
    private val pinned: MutableState<Boolean>,
    private val archived: MutableState<Boolean>,
    private val color: MutableState<Long>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * For a new tracker nothing is read. For an existing tracker whose row is missing, the states
     * keep their starting values. Either way loaded turns true, so the form always shows.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isNew) repository.getTracker(rowId)?.let { row ->
            title.value = TextFieldValue(row.title)
            category.value = row.category
            notes.value = TextFieldValue(row.notes)
            pinned.value = row.pinned
            archived.value = row.archived
            // colorArgb goes in unchanged, so a value not in the palette leaves no swatch marked.
            color.value = row.colorArgb
        }
        loaded.value = true
    }
}

/** The form's top bar: back, "New tracker" / "Edit tracker", Save. */
internal class NewOrEditTopBar(
    rowId: Long, repo: TrackerRepository, title: MutableState<TextFieldValue>, titleError: MutableState<Boolean>,
    category: MutableState<String>, color: MutableState<Long>, note: MutableState<TextFieldValue>,
    pinned: MutableState<Boolean>, archived: MutableState<Boolean>, onDone: () -> Unit, scope: CoroutineScope, isNew: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The form's states are captured at construction, so the bar always edits the same states the
     * body shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(if (isNew) "New tracker" else "Edit tracker") },
            navigationIcon = { IconButton(onClick = onDone) { Icon(UiHelpersKt.getArrowBackIcon(), "Back") } },
            actions = {
                IconButton(onClick = {
                    UiHelpersKt.saveOrFlagEmpty(rowId, repo, title, titleError, category, color, note, pinned, archived, onDone, scope, isNew)
                }) { Icon(Icons.Filled.Check, "Save") }
            },
        )
    }

    /**
     * Runs the captured composable through ComposableLambda with the composer and change flags
     * that the caller supplies.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}

/**
 * ARGB colours stored as Long, the type the colour state holds. Selection compares by equality, so
 * a stored colour must match one of these values exactly to show as chosen.
 */
private val palette = listOf(0xFF4FC3F7, 0xFF81C784, 0xFFFFB74D, 0xFFE57373, 0xFFBA68C8, 0xFF90A4AE)

/** The form: title (required), category, notes, colour, pinned, archived, Save. */
internal class NewOrEditBody(
    loaded: MutableState<Boolean>, scope: CoroutineScope, isNew: Boolean, repo: TrackerRepository, rowId: Long,
    onDone: () -> Unit, title: MutableState<TextFieldValue>, titleError: MutableState<Boolean>, category: MutableState<String>,
    note: MutableState<TextFieldValue>, pinned: MutableState<Boolean>, archived: MutableState<Boolean>, color: MutableState<Long>,
) : (PaddingValues, Composer, Int) -> Unit {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        if (loaded.value) Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = title.value, onValueChange = { title.value = it; titleError.value = false },
                label = { Text("Title") }, isError = titleError.value,
                supportingText = { PageActionContent(titleError, 2)() }, modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(category.value, { category.value = it }, Modifier.fillMaxWidth(), label = { Text("Category") })
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Notes") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                palette.forEach { argb ->
                    val selected = color.value == argb
                    // Each swatch is a 32.dp circle. The chosen one gets a 3.dp black ring, and
                    // tapping a swatch writes its value to the colour state.
                    Spacer(
                        Modifier.size(32.dp).background(Color(argb), CircleShape)
                            .border(if (selected) 3.dp else 0.dp, Color.Black, CircleShape)
                            .clickable { color.value = argb }
                            .semantics { contentDescription = "Colour " + java.lang.Long.toHexString(argb).uppercase() },
                    )
                }
            }
            SwitchRow("Pinned", pinned)
            SwitchRow("Archived", archived)
            Button(onClick = {
                UiHelpersKt.saveOrFlagEmpty(rowId, repo, title, titleError, category, color, note, pinned, archived, onDone, scope, isNew)
            }) { Text("Save") }
        }
    }

    // Takes the padding from the caller and passes it to the content along with the composer and
    // the change flags.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}

/**
 * A labelled switch bound to one Boolean state. The label doubles as the switch's content
 * description, and weight(1f) pushes the switch to the row's end.
 */
@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = state.value, onCheckedChange = { state.value = it }, modifier = Modifier.semantics { contentDescription = label })
    }
}
