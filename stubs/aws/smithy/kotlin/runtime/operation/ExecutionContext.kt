// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.Attributes

/**
 * The values that one operation call carries from step to step.
 */
public class ExecutionContext : Attributes()
