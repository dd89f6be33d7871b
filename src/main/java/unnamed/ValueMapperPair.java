/*
 * Adapts two Kotlin functions to BiMapper: map forwards a value to the one-argument function, and
 * combine forwards a tag and value to the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueMapperPair implements BiMapper {
    public final Function2 combiner;

    public final Function1 mapper;

    public ValueMapperPair(Function1 mapper, Function2 combiner) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public Object map(Object value) {
        return mapper.invoke(value);
    }

    @Override
    public Object combine(Tag tag, Object value) {
        return combiner.invoke(tag, value);
    }
}
