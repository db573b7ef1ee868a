package app.cloudfiles;

import hashing.BoolHashing;

import kotlin.jvm.internal.Intrinsics;

import support.IntHashing;

/** One bound machine. */
public final class Machine {

    public final long id;
    public final String clientId;
    public final String name;
    public final String model;
    public final boolean online;
    public final int deviceStatus;
    public final int fileCount;
    public final boolean pinned;
    public final long boundAt;

    public Machine(long id, String clientId, String name, String model, boolean online, int deviceStatus, int fileCount, boolean pinned, long boundAt) {
        this.id = id;
        this.clientId = clientId;
        this.name = name;
        this.model = model;
        this.online = online;
        this.deviceStatus = deviceStatus;
        this.fileCount = fileCount;
        this.pinned = pinned;
        this.boundAt = boundAt;
    }

    /**
     * A set mask bit 4 keeps the current name, otherwise str is used. Bit 64 does the same for
     * fileCount and i. Every other field is always copied, e.g. mask 4 replaces only fileCount.
     */
    public static Machine copy$default(Machine machine, String str, int i, int i2) {
        long j = machine.id;
        String str2 = machine.clientId;
        String str3 = (i2 & 4) != 0 ? machine.name : str;
        String str4 = machine.model;
        int i4 = (i2 & 64) != 0 ? machine.fileCount : i;
        return new Machine(j, str2, str3, str4, machine.online, machine.deviceStatus, i4, machine.pinned, machine.boundAt);
    }

    /**
     * Compares every field. Two snapshots of the same machine differ once online, fileCount or any
     * other value changes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Machine)) {
                return false;
            }
            Machine machine = (Machine) other;
            if (this.id != machine.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientId, machine.clientId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, machine.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, machine.model)) {
                return false;
            }
            if (this.online != machine.online) {
                return false;
            }
            if (this.deviceStatus != machine.deviceStatus) {
                return false;
            }
            if (this.fileCount != machine.fileCount) {
                return false;
            }
            if (this.pinned != machine.pinned) {
                return false;
            }
            return this.boundAt == machine.boundAt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the same fields equals compares, in declaration order with multiplier 31. Change
        // both together.
        int f = BoolHashing.combineBoolean(IntHashing.combineInt(this.fileCount, IntHashing.combineInt(this.deviceStatus, BoolHashing.combineBoolean((this.model.hashCode() + ((this.name.hashCode() + ((this.clientId.hashCode() + (Long.hashCode(j) * 31)) * 31)) * 31)) * 31, 31, this.online), 31), 31), 31, this.pinned);
        long j2 = this.boundAt;
        return Long.hashCode(j2) + f;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.clientId;
        String str2 = this.name;
        String str3 = this.model;
        boolean z = this.online;
        int i = this.deviceStatus;
        int i2 = this.fileCount;
        boolean z2 = this.pinned;
        long j2 = this.boundAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Machine(id=");
        sb.append(j);
        sb.append(", clientId=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", model=");
        sb.append(str3);
        sb.append(", online=");
        sb.append(z);
        sb.append(", deviceStatus=");
        sb.append(i);
        sb.append(", fileCount=");
        sb.append(i2);
        sb.append(", pinned=");
        sb.append(z2);
        sb.append(", boundAt=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
