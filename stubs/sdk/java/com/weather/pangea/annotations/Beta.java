// Stand-in for the pangea map SDK: marks an API that may still change.
package com.weather.pangea.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface Beta {
}
