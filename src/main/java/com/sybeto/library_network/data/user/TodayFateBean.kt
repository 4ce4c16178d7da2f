/*
 * Mutable user profile holder; with no constructor parameters every property starts null, 0 or
 * false, and all but avatar have private setters.
 */
package com.sybeto.library_network.data.user

class TodayFateBean {
    var age: String? = null
         private set
    var avatar: String? = null
        
    var distance: String? = null
         private set
    var figure: String? = null
         private set
    var gender = 0
         private set
    var livingCity: String? = null
         private set
    var loginStatus: String? = null
         private set
    var nickname: String? = null
         private set
    var occupation: String? = null
         private set
    var offlineTime: String? = null
         private set
    /**
     * Both the list and each label inside it may be null, so readers check twice.
     */
    var otherLabel: List<String?>? = null
         private set
    var realPeopleStatus: Boolean = false
         private set
    var userId: String? = null
         private set

}
