package app.functions

import app.descriptors.FunctionDescriptor
import app.scopes.GivenFunctionsMemberScope
import app.storage.StorageManager

class FunctionClassSupertypes (storageManager: StorageManager, containingClass: FunctionClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {

    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {

        // Only Function and SuspendFunction kinds declare invoke; the flag marks the suspend
        // variant. Any other kind declares no functions.
        return when ((containingClass as FunctionClassDescriptor).functionKind) {
            FunctionClassKind.Function -> listOf(FunctionInvokeDescriptor.create(containingClass as FunctionClassDescriptor, false))
            FunctionClassKind.SuspendFunction -> listOf(FunctionInvokeDescriptor.create(containingClass as FunctionClassDescriptor, true))
            else -> listOf()
        }
    }
}
