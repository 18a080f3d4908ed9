/*
 * Describes a layout of columns, each holding rows that carry a type and an id. The copy
 * constructors chain downward: Blueprint copies each Column, and each Column copies each Row, so a
 * copy shares no nested objects with its source.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Blueprint : Serializable {
    var type: String? = null
    var columnCount: Int = 0
    var columns: List<Column>? = null

    constructor()

    constructor(from: Blueprint) {
        this.type = from.type
        this.columnCount = from.columnCount
        val columns = from.columns
        // A null columns list stays null, while an empty one yields a new empty list.
        this.columns = if (columns != null) columns.map { column -> Column(column) } else null
    }

    open class Row : Serializable {
        var type: String? = null
        var id: String? = null

        constructor()

        constructor(from: Row) {
            this.type = from.type
            this.id = from.id
        }
    }

    open class Column : Serializable {
        var rowCount: Int = 0
        var priority: Int = 0
        var rows: List<Row>? = null

        constructor()

        constructor(from: Column) {
            this.rowCount = from.rowCount
            this.priority = from.priority
            val rows = from.rows
            this.rows = if (rows != null) rows.map { row -> Row(row) } else null
        }
    }
}
