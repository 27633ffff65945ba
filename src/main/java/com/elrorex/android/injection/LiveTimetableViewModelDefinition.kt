/*
 * Builds a LiveTimetableViewModel from one value the caller passes in and four dependencies
 * resolved from the Koin scope: the Android context, a date-time converter, the login repository
 * and the live timetable repository.
 */
package com.elrorex.android.injection

import android.content.Context

import com.elrorex.android.ui.main.home.livetimetable.LiveTimetableViewModel
import com.elrorex.android.utils.ContentType
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.data.repository.content.livetimetable.LiveTimetableRepository
import com.elrorex.data.repository.core.user.LoginRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveTimetableViewModelDefinition : (Scope, DefinitionParameters) -> LiveTimetableViewModel{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = LiveTimetableViewModel(
        parametersHolder.component1<ContentType.Mobility>(),
        scope.get<Context>(),
        scope.get<DateTimeConverter>(),
        scope.get<LoginRepository>(),
        scope.get<LiveTimetableRepository>()
    )
}
