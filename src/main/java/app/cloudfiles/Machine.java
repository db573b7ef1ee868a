/*
 * Immutable value describing one bound machine. Instances are compared by all nine fields, and
 * hashCode combines the same fields. copy builds a new instance that keeps every field except,
 * depending on the mask bits, the name and the file count. toString prints each field by name.
 */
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

    /**
     * Stores every argument as given, without validation.
     */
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
     * A set mask bit 4 keeps the current name, otherwise name is used. Bit 64 does the same for
     * the file count. Every other field is always copied, e.g. mask 4 replaces only fileCount.
     */
    public static Machine copy(Machine machine, String name, int fileCount, int mask) {
        long id = machine.id;
        String clientId = machine.clientId;
        String newName = (mask & 4) != 0 ? machine.name : name;
        String model = machine.model;
        // With mask 68 both bits are set, so the copy equals the original.
        int newFileCount = (mask & 64) != 0 ? machine.fileCount : fileCount;
        return new Machine(id, clientId, newName, model, machine.online, machine.deviceStatus, newFileCount, machine.pinned, machine.boundAt);
    }

    /**
     * Returns true for the same instance, false for any non-Machine, and otherwise true only when
     * all nine fields match.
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
            // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings.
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

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps and adding boundAt's
     * hash last. It calls hashCode on clientId, name and model directly, so those three must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int hash = BoolHashing.combineBoolean(IntHashing.combineInt(this.fileCount, IntHashing.combineInt(this.deviceStatus, BoolHashing.combineBoolean((this.model.hashCode() + ((this.name.hashCode() + ((this.clientId.hashCode() + (Long.hashCode(id) * 31)) * 31)) * 31)) * 31, 31, this.online), 31), 31), 31, this.pinned);
        long boundAt = this.boundAt;
        return Long.hashCode(boundAt) + hash;
    }

    /**
     * Produces text such as "Machine(id=1, clientId=a, name=b, model=c, online=true,
     * deviceStatus=0, fileCount=3, pinned=false, boundAt=0)".
     */
    @Override
    public final String toString() {
        long id = this.id;
        String clientId = this.clientId;
        String name = this.name;
        String model = this.model;
        boolean online = this.online;
        int deviceStatus = this.deviceStatus;
        int fileCount = this.fileCount;
        boolean pinned = this.pinned;
        long boundAt = this.boundAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Machine(id=");
        sb.append(id);
        sb.append(", clientId=");
        sb.append(clientId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", model=");
        sb.append(model);
        sb.append(", online=");
        sb.append(online);
        sb.append(", deviceStatus=");
        sb.append(deviceStatus);
        sb.append(", fileCount=");
        sb.append(fileCount);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", boundAt=");
        sb.append(boundAt);
        sb.append(")");
        return sb.toString();
    }
}
