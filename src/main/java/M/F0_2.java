/*
 * Predicate over transfer records: true for the record with the given id and, when a group id is
 * set, for every record in that group.
 */
package M;

import app.transfer.TransferRecord;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 matches the record with the given id and every record of its group.
 */
public final class F0_2 implements Function1 {
    public final String id;
    public final String groupId;

    public F0_2(int kind, String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object item) {
        TransferRecord record = (TransferRecord) item;
        // Because && binds before ||, a null groupId skips the group test entirely and only the id
        // can match.
        return record.id.equals(this.id) || this.groupId != null && this.groupId.equals(record.groupId);
    }
}
